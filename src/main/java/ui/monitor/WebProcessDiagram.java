/*
 * Swing panel that shows a process flow diagram and can export it as GIF or JPEG. setData turns a
 * map with "nodeList", "linkList" and "state" entries into node views and links and applies each
 * node's state. setNode then picks the subset to show by parent and call ID prefixes, sizes the
 * panel around it and repaints. paint draws links first and nodes on top. The exporters render
 * through the same paint path into an offscreen image sized by m_dimension. As a result, nothing
 * is visible or exportable at a useful size until setData and then setNode have run.
 */
package ui.monitor;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.plaf.UIResource;

import pe.beldavex.PASEProcessLink;
import pe.beldavex.PASEProcessNode;

import util.gifencoder.GifEncoder;

public class WebProcessDiagram extends JPanel {

	/**
	 * Image type and quality used only by setGifOutputStream and setJPEGOutputStream; saveJPEG
	 * uses its own fixed values.
	 */
	private int m_bufImgType;

	private float m_quality;

	/*
	 * 描画用ノードリンクが入れる
	 */
	private Vector drawNodeList;

	private Vector drawLinkList;

	/**
	 * Every link and node built by setData; the draw lists are filtered subsets of these.
	 */
	private Vector m_processLinkViewList;

	private Vector m_processNodeViewList;

	/**
	 * Sized by renewSize and returned as is by getPreferredSize, so layout sees each resize.
	 */
	Dimension m_dimension;

	/**
	 * Passed to each node's autoLocation.
	 */
	private int m_gridSize;

	public int m_height = 50;

	public int m_width = 50;

	/**
	 * Static, so a background set on one diagram becomes the colour later diagrams start with.
	 */
	public static Color bkColor = new Color(255, 255, 255);

	/**
	 * Gifダイアグラムを出力します．
	 */
	public void setGifOutputStream(OutputStream out) throws IOException {
		try {
			// The size comes from m_dimension, which stays 0x0 until setNode runs renewSize;
			// BufferedImage rejects a zero width or height.
			BufferedImage bimage = new BufferedImage(getWidth(), getHeight(),
					m_bufImgType);
			// JComponent.update calls paint, so the export shows the same background, links and
			// nodes as the screen.
			update(bimage.createGraphics());
			GifEncoder encoder = new GifEncoder(bimage, out, true);
			encoder.encode();
			// Closes the caller's stream, so nothing more can be written to it afterwards.
			out.close();
		} catch (Exception exc) {
			// The exception is printed and then rethrown to the caller.
			exc.printStackTrace();
			throw exc;
		}
	}

	/**
	 * JPEGダイアグラムを出力します．
	 */
	public void setJPEGOutputStream(OutputStream out) throws IOException {
		try {
			BufferedImage bimage = new BufferedImage(getWidth(), getHeight(),
					m_bufImgType);
			update(bimage.createGraphics());
			// 画像フォーマット:JPEG
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);

			// Starts from the encoder's defaults for this image and overrides only the quality,
			// which defaults to 1.0.
			JPEGEncodeParam param = encoder.getDefaultJPEGEncodeParam(bimage);
			// (画像圧縮）
			param.setQuality(m_quality, false);
			encoder.setJPEGEncodeParam(param);
			encoder.encode(bimage);
			out.close();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw exc;
		}
	}

	public void setBufferImageType(int bimageType) {
		m_bufImgType = bimageType;
	}

	public void setJPEGQuality(float q) {
		m_quality = q;
	}

	/**
	 * JPEG画像の発生出力
	 * 
	 * @param jpegfileName 出力ファイル名
	 */
	public void saveJPEG(String jpegfileName) throws IOException {
		FileOutputStream out = null;
		try {

			// Always uses RGB and full quality, whatever setBufferImageType or setJPEGQuality set.
			BufferedImage image = new BufferedImage(getWidth(), getHeight(),
					BufferedImage.TYPE_INT_RGB);
			Graphics2D g2 = image.createGraphics();
			update(g2);

			// 出力ファイル
			File outputFile = new File(jpegfileName);
			out = new FileOutputStream(outputFile);
			/**
			 * 画像フォーマット:JPEG
			 */
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);

			/**
			 * 画質の設定
			 */
			JPEGEncodeParam param = encoder.getDefaultJPEGEncodeParam(image);
			param.setQuality(1.0f, false);
			encoder.setJPEGEncodeParam(param);
			encoder.encode(image);
			out.close();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw exc;
		} finally {
			// Reached after the close in the try as well; closing a FileOutputStream again is
			// harmless, and this also closes it when encoding fails.
			if (out != null)
				out.close();
		}
	}

	/**
	 * Reports the computed diagram size rather than the panel's laid-out size, which is what the
	 * exporters rely on.
	 */
	public int getHeight() {
		return (int) m_dimension.getHeight();
	}

	public int getWidth() {
		return (int) m_dimension.getWidth();
	}

	public Dimension getPreferredSize() {
		return m_dimension;
	}

	/**
	 * 一番右下のObjectを基準に、Dimensionを構築する。 右と下に50ずつの余白を加える
	 */
	public void renewSize() {
		// The size never drops below 100x100. Example: a lone node at (300, 200) with a 24x24
		// image gives 324x224, and the 50-pixel margin makes 374x274.
		int maxX = 50;
		int maxY = 50;
		int nodeY;
		int nodeX;

		ProcessNodeView node = null;
		ProcessLink edge;
		Point point;
		Vector infList;

		int tempX = 0;
		int tempY = 0;
		// infX inflection
		int infX;
		int infY;
		for (int i = 0; i < drawLinkList.size(); i++) {
			edge = (ProcessLink) drawLinkList.get(i);

			// Link bend points count by their coordinates alone, while nodes also add their image
			// width and height.
			point = edge.getInflectionPoint();
			if (point != null) {
				tempX = (int) point.getX();
				tempY = (int) point.getY();
				maxX = (tempX > maxX) ? tempX : maxX;
				maxY = (tempY > maxY) ? tempY : maxY;
			}

			infList = edge.getInfPointList();
			for (int count = 0; count < infList.size(); count++) {

				point = (Point) infList.get(count);
				infX = (int) point.getX();
				infY = (int) point.getY();

				// These two steps together keep a running maximum.
				tempX = (infX > maxX) ? infX : maxX;
				tempY = (infY > maxY) ? infY : maxY;

				maxX = tempX;
				maxY = tempY;
			}

		}

		for (int i = 0; i < drawNodeList.size(); i++) {
			node = (ProcessNodeView) drawNodeList.get(i);
			if (node != null) {
				nodeX = node.getX() + node.getWidth();
				nodeY = node.getY() + node.getHeight();
				maxX = (nodeX > maxX) ? nodeX : maxX;
				maxY = (nodeY > maxY) ? nodeY : maxY;
			}
		}
		maxX += 50;
		maxY += 50;

		m_dimension.setSize(maxX, maxY);

	}

	/**
	 * 独自に処理します。
	 * 
	 * @param g グラフィックコンテキスト
	 */

	public void paint(Graphics g) {

		// The panel is opaque, so super.paint fills the background; links are drawn before nodes
		// so nodes cover line ends.
		super.paint(g);
		Graphics2D graphics = (Graphics2D) g;
		setFont(new Font("Dialog", Font.PLAIN, 14));
		ProcessLink proLink;
		ProcessNodeView proNode;

		for (int i = 0; i < drawLinkList.size(); i++) {
			proLink = (ProcessLink) drawLinkList.get(i);
			proLink.draw(graphics);
		}

		for (int i = 0; i < drawNodeList.size(); i++) {
			proNode = (ProcessNodeView) drawNodeList.get(i);
			proNode.draw(graphics);
		}

	}

	/**
	 * Rebuilds the visible lists from the full lists, then resizes and repaints.
	 */
	private void checkDrawList(String parentID, String callID) {
		drawNodeList.clear();
		drawLinkList.clear();
		Vector nodeList = null;
		nodeList = m_processNodeViewList;
		Vector linkList = null;
		linkList = m_processLinkViewList;

		for (int i = 0; i < nodeList.size(); i++) {
			ProcessNodeView node = (ProcessNodeView) nodeList.get(i);
			if (node != null) {
				String parentid = node.getNodeData().getParentID();
				String callid = node.getNodeData().getCallID();
				// A prefix match, so an empty parentID and callID show every node.
				if (parentid.startsWith(parentID) && callid.startsWith(callID)) {
					drawNodeList.add(nodeList.get(i));
				}
			}
		}

		ProcessLink link = null;
		for (int i = 0; i < linkList.size(); i++) {
			for (int j = 0; j < drawNodeList.size(); j++) {
				link = (ProcessLink) linkList.get(i);
				if (link != null) {
					String nodeid = ((ProcessNodeView) drawNodeList.get(j))
							.getNodeData().getProcessID();

					if (link.getToProcessNode().getNodeData()
							.getProcessID().equals(nodeid)
							|| link.getFromProcessNode().getNodeData()
									.getProcessID().equals(nodeid)) {
						drawLinkList.add(link);
						// Stops at the first matching node so a link joining two visible nodes is
						// added only once; a link with just one visible end is still kept.
						break;
					}

				}
			}
		}

		// The size must be recomputed before revalidate so layout and scroll panes read the new
		// preferred size.
		renewSize();
		this.revalidate();
		this.repaint();

	}

	public void setNode(String parentID, String callID) {

		checkDrawList(parentID, callID);

	}

	/**
	 * Marks a data-transfer node "complete" as soon as any node one of its outgoing links leads to
	 * has a state entry, whatever that entry says; otherwise the result is "prepare".
	 */
	private String getDTNodeState(ProcessNodeView node, HashMap state) {
		String processID = node.getNodeData().getProcessID();
		String nodeState = null;
		int size = m_processLinkViewList.size();
		for (int i = 0; i < size; i++) {
			ProcessLink link = (ProcessLink) m_processLinkViewList.get(i);
			if (link.getFromProcessNode().getNodeData()
					.getProcessID().equals(processID)) {
				PASEProcessNode toNode = link.getToProcessNode()
						.getNodeData();
				// State keys are process ID followed by call ID, the same key setData uses.
				String tempState = (String) state.get(toNode
						.getProcessID()
						+ toNode.getCallID());
				if (tempState != null) {
					nodeState = "complete";
					break;
				}

			}

		}
		if (nodeState == null)
			nodeState = "prepare";

		return nodeState;
	}

	/**
	 * Replaces all nodes and links but leaves the draw lists alone, so setNode must be called
	 * afterwards to show the new data.
	 */
	public void setData(HashMap data) {
		m_processNodeViewList.clear();
		m_processLinkViewList.clear();

		ProcessNodeView proNodeView;
		Hashtable proNodeTable = new Hashtable();
		Vector procNodeList = (Vector) data.get("nodeList");
		Vector procLinkList = (Vector) data.get("linkList");
		HashMap state = (HashMap) data.get("state");

		if (procNodeList != null) {
			for (Enumeration e = procNodeList.elements(); e
					.hasMoreElements();) {
				PASEProcessNode nodeData = (PASEProcessNode) e
						.nextElement();
				proNodeView = new ProcessNodeView(nodeData);
				m_processNodeViewList.add(proNodeView);
				// Each view is shifted once right after creation.
				proNodeView.autoLocation(m_gridSize);
				// With duplicate process IDs, the later view wins in this table, yet both views
				// stay in the node list.
				proNodeTable.put(nodeData.getProcessID(),
						proNodeView);
			}
		}

		if (procLinkList != null) {
			for (Enumeration e = procLinkList.elements(); e
					.hasMoreElements();) {
				PASEProcessLink linkData = (PASEProcessLink) e
						.nextElement();
				proNodeView = (ProcessNodeView) proNodeTable.get(linkData
						.getFromProcessID());

				ProcessNodeView toNodeView = (ProcessNodeView) proNodeTable
						.get(linkData.getToProcessID());
				// A link whose ends are not both among the nodes is dropped.
				if (proNodeView == null || toNodeView == null)
					continue;
				ProcessLink proLinkView = new ProcessLink(
						proNodeView, toNodeView,
						linkData.getLabel(), linkData.getInflectionPoint(),
						true);
				proLinkView.setData(linkData);
				m_processLinkViewList.add(proLinkView);

			}

		}

		if (state != null) {

			for (int i = 0; i < m_processNodeViewList.size(); i++) {
				String nodeState = "";
				ProcessNodeView node = (ProcessNodeView) m_processNodeViewList
						.get(i);
				// ノード種別 9 は後続ノードの状態から状態を決める
				if (node.getNodeData().getNodeType() == PASEProcessNode.NODETYPE_DATATRANSFER) {
					nodeState = getDTNodeState(node, state);
				} else {
					nodeState = (String) state.get(node.getNodeData()
							.getProcessID()
							+ node.getNodeData().getCallID());
				}

				// With no entry for a node, it keeps the "prepare" image from its constructor.
				if (nodeState != null) {
					node.setNodeState(nodeState);
				}

			}
		}

	}

	/**
	 * Look-and-feel defaults arrive as UIResource and are not stored, so only colours set
	 * explicitly become the shared bkColor.
	 */
	public void setBackground(Color bg) {
		super.setBackground(bg);
		if (!(bg instanceof UIResource))
			WebProcessDiagram.bkColor = bg;

	}

	public void init() {
		setBackground(bkColor);
		setForeground(Color.black);
		setOpaque(true);
	}

	/**
	 * The grid size, JPEG quality and buffer type set here are the defaults that the setters and
	 * setData use.
	 */
	public WebProcessDiagram() {
		m_gridSize = 30;
		m_dimension = new Dimension();
		m_processNodeViewList = new Vector();
		m_processLinkViewList = new Vector();
		drawLinkList = new Vector();
		drawNodeList = new Vector();
		m_quality = 1.0f;
		m_bufImgType = BufferedImage.TYPE_3BYTE_BGR;
		init();

	}

}
