/*
 * Renders one process node of a flow diagram as a state-dependent image with its name centred
 * below, and answers hit tests against that drawing. The image is picked from a map shared by all
 * instances, which the first constructor call fills. The key is either "START"/"END" or the node
 * type number followed by the state name. setNodeState picks the image and caches its size. draw
 * then uses that size to place the image and to refit the elliptical hit shape that contains
 * relies on. Position comes from the node data at construction and can be shifted once by
 * autoLocation or replaced by setLocation.
 */
package ui.monitor;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.util.HashMap;

import javax.swing.ImageIcon;

import pe.beldavex.PASEProcessNode;

import util.FlowUtility;

public class ProcessNodeView {
	/**
	 * One-shot guard for autoLocation: it starts true and is cleared after the first shift, so
	 * later calls leave the position alone.
	 */
	private boolean changePosition = true;

	/**
	 * Shared by every instance and created lazily by the constructor. A lookup that misses returns
	 * null, which setNodeState replaces with the default image.
	 */
	private static HashMap iiMap = null;

	/**
	 * Shifts the node up and left once, by 3 pixels, plus 2 more for start and end nodes; gridSize
	 * plays no part in the result.
	 */
	public void autoLocation(int gridSize) {

		if (changePosition) {
			int left;
			int top;
			left = getX();
			top = getY();
			// Example: a start node at (100, 80) ends at (95, 75), while an ordinary node at the
			// same point ends at (97, 77).
			if (isStartEnd()) {
				//システムから使う重要なプロセスをXY方向にそれぞれ2の位置移動させる
				left -= 2;
				top -= 2;
			}
			// J2D の原点からXY方向にそれぞれ3の位置移動させる
			left -= 3;
			top -= 3;
			setLocation(left, top);
			// Without clearing the flag, each call would subtract the offset again and the node
			// would creep toward the origin.
			changePosition = false;
		}
	}

	/**
	 * 開始/終了ノードかどうかをチェックします。
	 */
	public boolean isStartEnd() {

		// The type is read from the node data on every call, whereas setNodeState uses the type
		// cached at construction.
		int nodeType = m_Node.getNodeType();
		// 1: 開始ノード, 2: 終了ノード
		if (nodeType == PASEProcessNode.NODETYPE_START || nodeType == PASEProcessNode.NODETYPE_END)
			return true;

		return false;
	}

	/**
	 * ノード画像の高さを取得する。
	 */
	public int getHeight() {
		// Measured from the current icon, and 0 when there is none; this is separate from the
		// m_Height cache that draw uses for the hit shape.
		int height = 0;
		if (m_ImageIcon != null)
			height = m_ImageIcon.getIconHeight();
		return height;
	}

	/**
	 * ノード画像の幅を取得する。
	 */
	public int getWidth() {
		int width = 0;
		if (m_ImageIcon != null)
			width = m_ImageIcon.getIconWidth();
		return width;
	}

	/**
	 * このノードを描画する画像を取得する。
	 * 
	 * @return This.
	 */
	public ImageIcon getImageIcon() {
		return m_ImageIcon;
	}

	/**
	 * このノードを設定された Graphics2D に描画します。
	 */
	public void draw(Graphics2D g2) {
		// 当たり判定用の形状を現在の位置とサイズに合わせる
		m_shape.setFrame(getX(), getY(), m_Width, m_Height);

		// The image's top-left corner sits at the node position, and the ellipse frame set above
		// covers the same rectangle.
		g2.drawImage(m_ImageIcon.getImage(), getX(), getY(), null, null);
		g2.setPaint(Color.black);

		FontMetrics fm = g2.getFontMetrics();

		String name = m_Node.getProcessName();

		// Centres the name under the image, with its baseline 15 pixels below the image's bottom.
		// Example: x = 100, image width 24, text width 40 gives 100 + 12 - 20 = 92.
		g2.drawString(name, m_X + getWidth() / 2 - fm.stringWidth(name) / 2, m_Y
				+ getHeight() + 15);
	}

	public String getNodeState() {
		return m_NodeState;
	}

	/**
	 * Picks the image for the new state and caches its size; start and end nodes get the same
	 * image whatever the state.
	 */
	public void setNodeState(String state) {
		m_NodeState = state;
		if (m_NodeType == PASEProcessNode.NODETYPE_START)
			m_ImageIcon = (ImageIcon) iiMap.get("START");
		else if (m_NodeType == PASEProcessNode.NODETYPE_END)
			m_ImageIcon = (ImageIcon) iiMap.get("END");
		else {
			// int + String concatenates, so type 5 in state "running" looks up "5running".
			m_ImageIcon = (ImageIcon) iiMap.get(m_NodeType + m_NodeState);
		}

		// Pairs with no entry, such as type 3 in "prepare", fall back to the default image so draw
		// and the size cache have an icon.
		if (m_ImageIcon == null)
			m_ImageIcon = FlowUtility.defaultImage;
		// draw reads these cached sizes to frame the hit shape, so they must follow every image
		// change.
		m_Height = m_ImageIcon.getIconHeight();
		m_Width = m_ImageIcon.getIconWidth();
	}

	/**
	 * 設定された点が、このノードの中に含まれるかを取得する。
	 * 
	 * @param x
	 *            点の X 座標
	 * @param y
	 *            点の Y 座標
	 * @return 設定された点が このノードの中に含まれる場合は true、それ以外の場合は false。
	 */
	public boolean contains(double x, double y) {
		// Tests against the ellipse from the most recent draw. Before the first draw the ellipse
		// is empty, so every point misses, and the rectangle's corners always miss because the
		// shape is inscribed.
		return m_shape.contains(x, y);
	}

	// ---------------------------------------------------------------------------------

	/**
	 * このノードの上端を取得する。
	 * 
	 * @return This.
	 */
	public int getY() {
		return m_Y;
	}

	/**
	 * このノードの左端を取得する。
	 * 
	 * @return This.
	 */
	public int getX() {
		return m_X;
	}

	/**
	 * このノードのデータ(PASEProcessNode)を取得する。
	 * 
	 * @return This.
	 */
	public PASEProcessNode getNodeData() {
		return m_Node;
	}

	// ---------------------------------------------------------------------------------

	/**
	 * このノードの新しい位置を設定する。
	 * 
	 * @param x
	 *            X 座標
	 * @param y
	 *            Y 座標
	 */
	public void setLocation(int x, int y) {
		// Only the view's coordinates change; the node data is not written, and the hit shape
		// moves at the next draw.
		m_X = x;
		m_Y = y;
	}

	/**
	 * Fills the shared map with one image per supported type/state pair. The constructor calls it
	 * once when creating the map, and calling it again simply replaces the entries.
	 */
	public void setAllImageIcon() {
		iiMap.put("START", FlowUtility.createUIImage(this.getClass(),
				"/ui/images/start.gif"));
		iiMap.put("END", FlowUtility.createUIImage(this.getClass(),
				"/ui/images/end.gif"));

		// Type 3 has only a running image; any other state falls back to the default image.
		iiMap.put("3running", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/root_run.gif"));

		iiMap.put("5prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_pre.gif"));
		iiMap.put("5ready", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_rdy.gif"));
		iiMap.put("5running", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_run.gif"));
		iiMap.put("5complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/sgl_cpl.gif"));
		iiMap.put("5suspended", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/sgl_spd.gif"));
		iiMap.put("5dead", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_ded.gif"));
		iiMap.put("5queue", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_que.gif"));
		iiMap.put("5server_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/sgl_server_wait.gif"));
		iiMap.put("5client_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/sgl_client_wait.gif"));
		iiMap.put("5lock", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/sgl_lock.gif"));
		iiMap.put("5signing", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/sgl_signing.gif"));

		iiMap.put("8prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_pre.gif"));
		iiMap.put("8ready", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_rdy.gif"));
		iiMap.put("8running", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_run.gif"));
		iiMap.put("8complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/ag_cpl.gif"));
		iiMap.put("8suspended", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/ag_spd.gif"));
		iiMap.put("8dead", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_ded.gif"));
		iiMap.put("8queue", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_que.gif"));
		iiMap.put("8server_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/ag_server_wait.gif"));
		iiMap.put("8client_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/ag_client_wait.gif"));
		iiMap.put("8lock", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/ag_lock.gif"));
		iiMap.put("8signing", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_signing.gif"));
		// Only type 8 has an "ignore" image.
		iiMap.put("8ignore", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/ag_ignore.gif"));

		iiMap.put("4prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cmp_pre.gif"));
		iiMap.put("4ready", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cmp_rdy.gif"));
		iiMap.put("4running", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cmp_run.gif"));
		iiMap.put("4complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cmp_cpl.gif"));
		iiMap.put("4suspended", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cmp_spd.gif"));
		iiMap.put("4dead", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cmp_ded.gif"));
		iiMap.put("4queue", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cmp_que.gif"));
		iiMap.put("4server_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cmp_server_wait.gif"));
		iiMap.put("4client_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cmp_client_wait.gif"));
		// Type 4 has no "signing" entry, and neither does type 6 below.
		iiMap.put("4lock", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/cmp_lock.gif"));

		iiMap.put("7prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_pre.gif"));
		iiMap.put("7ready", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_rdy.gif"));
		iiMap.put("7running", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_run.gif"));
		iiMap.put("7complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cnt_cpl.gif"));
		iiMap.put("7suspended", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cnt_spd.gif"));
		iiMap.put("7dead", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_ded.gif"));
		iiMap.put("7queue", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_que.gif"));
		iiMap.put("7server_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cnt_server_wait.gif"));
		iiMap.put("7client_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cnt_client_wait.gif"));
		iiMap.put("7lock", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/cnt_lock.gif"));
		iiMap.put("7signing", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cnt_signing.gif"));

		iiMap.put("6prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cal_pre.gif"));
		iiMap.put("6ready", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cal_rdy.gif"));
		iiMap.put("6running", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cal_run.gif"));
		iiMap.put("6complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cal_cpl.gif"));
		iiMap.put("6suspended", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cal_spd.gif"));
		iiMap.put("6dead", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cal_ded.gif"));
		iiMap.put("6queue", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/cal_que.gif"));
		iiMap.put("6server_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cal_server_wait.gif"));
		iiMap.put("6client_waiting",
				FlowUtility.createUIImage(this.getClass(),
						"/ui/images/cal_client_wait.gif"));
		iiMap.put("6lock", FlowUtility
				.createUIImage(this.getClass(), "/ui/images/cal_lock.gif"));

		// Types 9, 10 and 11 get only the few states listed here; their other states fall back to
		// the default image.
		iiMap.put("9prepare", FlowUtility.createUIImage(this
				.getClass(), "/ui/images/dt_pre.gif"));
		iiMap.put("9complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/dt_cpl.gif"));

		iiMap.put("10prepare", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cp_pre.gif"));
		iiMap.put("10complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cp_cpl.gif"));
		iiMap.put("10running", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/cp_run.gif"));

		iiMap.put("11prepare", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/gp_pre.gif"));
		iiMap.put("11complete", FlowUtility.createUIImage(
				this.getClass(), "/ui/images/gp_cpl.gif"));

	}

	// ---------------------------------------------------------------------------------
	/**
	 * 指定されたノードデータ(PASEProcessNode)で、新しくノードを構築する。
	 * 
	 * @param node
	 *            ノードデータ(PASEProcessNode)
	 */

	public ProcessNodeView(PASEProcessNode node) {
		// Map creation and filling happen together, so a map that is non-null is already populated
		// when any view looks it up.
		if (iiMap == null) {
			iiMap = new HashMap();
			setAllImageIcon();
		}

		m_Node = node;
		m_X = m_Node.getX();
		m_Y = m_Node.getY();
		m_shape = new Ellipse2D.Double();

		this.m_NodeType = this.m_Node.getNodeType();
		// Every view starts in "prepare", so it has an image and size before any state is applied.
		setNodeState("prepare");

	}

	// ---------------------------------------------------------------------------------
	private ImageIcon m_ImageIcon;

	/**
	 * Together with m_NodeType, forms the image-map key.
	 */
	private String m_NodeState;

	private int m_NodeType;

	/**
	 * Hit-test area, refitted on each draw.
	 */
	private java.awt.geom.Ellipse2D.Double m_shape;

	private PASEProcessNode m_Node;

	/**
	 * Width and height of the current image, set in setNodeState.
	 */
	private int m_Width;

	private int m_Height;

	private int m_Y;

	private int m_X;

	private static int PDEPROCESSNODESIZE = 24;

	private static int PDESTARTENDSIZE = 40;
}
