/*
 * Renders process diagrams through WebProcessDiagram to GIF and JPEG bytes, decodes them with
 * ImageIO and checks pixels. The checks cover picture size, a bent link's path, dashes and width,
 * labels, filtering by parent and call ID, and a rotated label under a zoomed Graphics2D. The data
 * map carries the node list, the link list and a state map keyed by node ID plus call ID, and
 * setNode picks the parent and call to draw. Tolerances let the lossy JPEG pass the same checks as
 * the exact GIF.
 */
package ui.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.Test;

import pe.beldavex.PASEProcessLink;
import pe.beldavex.PASEProcessNode;
import util.FlowUtility;

public class WebProcessDiagramTest {

	/**
	 * Pure magenta and blue are far from the black lines and text, so a zero-tolerance match picks
	 * out the link drawn in them.
	 */
	private static final Color MAGENTA = new Color(255, 0, 255);

	private static final Color BLUE = new Color(0, 0, 255);

	private static PASEProcessNode node(String id, int x, int y, int type, String name, String parentID, String callID) {
		PASEProcessNode node = new PASEProcessNode(id, x, y, type, callID);
		node.setProcessName(name);
		node.setParentID(parentID);
		return node;
	}

	private static PASEProcessLink link(String from, String to, Color color) {
		PASEProcessLink link = new PASEProcessLink(from, to);
		link.setColor(color);
		return link;
	}

	private static WebProcessDiagram diagram(Vector nodes, Vector links, HashMap state, String parentID, String callID) {
		HashMap data = new HashMap();
		data.put("nodeList", nodes);
		data.put("linkList", links);
		data.put("state", state);
		WebProcessDiagram diagram = new WebProcessDiagram();
		diagram.setData(data);
		diagram.setNode(parentID, callID);
		return diagram;
	}

	private static BufferedImage gif(WebProcessDiagram diagram) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		diagram.setGifOutputStream(out);
		return ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
	}

	/**
	 * Compares each RGB channel within the tolerance; Color built from an int ignores alpha.
	 */
	private static boolean is(BufferedImage image, int x, int y, Color c, int tolerance) {
		Color p = new Color(image.getRGB(x, y));
		return Math.abs(p.getRed() - c.getRed()) <= tolerance && Math.abs(p.getGreen() - c.getGreen()) <= tolerance
				&& Math.abs(p.getBlue() - c.getBlue()) <= tolerance;
	}

	/** Whether a pixel of colour c lies within r of (x, y): a dash gap or the line's width may pass over (x, y). */
	private static boolean near(BufferedImage image, int x, int y, int r, Color c, int tolerance) {
		// getRGB throws outside the image, so callers keep x ± r and y ± r inside it.
		for (int i = x - r; i <= x + r; i++)
			for (int j = y - r; j <= y + r; j++)
				if (is(image, i, j, c, tolerance))
					return true;
		return false;
	}

	private static int count(BufferedImage image, int x0, int y0, int x1, int y1, Color c, int tolerance) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				if (is(image, x, y, c, tolerance))
					n++;
		return n;
	}

	@Test
	public void processRendersToGifAndJpegWithTheBentLinkAlongItsPath() throws IOException {
		Vector nodes = new Vector();
		nodes.add(node("P1", 60, 100, PASEProcessNode.NODETYPE_START, "Start", "", "C1"));
		nodes.add(node("P2", 200, 100, PASEProcessNode.NODETYPE_SINGLE, "Apply", "", "C1"));
		nodes.add(node("P3", 200, 250, PASEProcessNode.NODETYPE_SINGLE, "Approve", "", "C1"));
		nodes.add(node("P4", 400, 250, PASEProcessNode.NODETYPE_END, "End", "", "C1"));
		PASEProcessLink bent = link("P2", "P3", MAGENTA);
		bent.setLabel("ok");
		// The bend at (350, 109) is level with Apply's centre row, so the first leg runs straight
		// right and the second runs down-left to Approve's centre (209, 259).
		bent.setInflectionPoint(350, 109);
		bent.setPatternIdx(1);
		bent.setWidthIdx(3);
		Vector links = new Vector();
		links.add(link("P1", "P2", Color.black));
		links.add(bent);
		links.add(link("P3", "P4", Color.black));
		HashMap state = new HashMap();
		// State keys join the node ID and the call ID, so P1 with C1 gives P1C1.
		state.put("P1C1", "complete");
		state.put("P2C1", "complete");
		state.put("P3C1", "running");
		WebProcessDiagram diagram = diagram(nodes, links, state, "", "C1");

		BufferedImage gif = gif(diagram);
		ByteArrayOutputStream jpegOut = new ByteArrayOutputStream();
		diagram.setJPEGOutputStream(jpegOut);
		BufferedImage jpeg = ImageIO.read(new ByteArrayInputStream(jpegOut.toByteArray()));

		// nodes sit 3 (start/end 5) up-left of their place; the picture ends 50 past the last node
		int icon = FlowUtility.defaultImage.getIconWidth();
		BufferedImage[] images = { gif, jpeg };
		// The GIF must match exactly, while JPEG compression shifts colours by up to 90 per
		// channel.
		int[] tolerances = { 0, 90 };
		for (int k = 0; k < 2; k++) {
			BufferedImage image = images[k];
			int tolerance = tolerances[k];
			// End node P4 at x 400 is drawn 5 to its left, giving 395 plus the icon plus 50; the
			// height comes from P3, whose 250 is drawn 3 higher.
			assertEquals(400 - 5 + icon + 50, image.getWidth());
			assertEquals(250 - 3 + icon + 50, image.getHeight());
			// start and end links meet their nodes' sides
			assertTrue(near(image, 140, 108, 3, Color.black, tolerance));
			assertTrue(near(image, 310, 258, 3, Color.black, tolerance));
			// from Apply's right side to the bend, then on towards Approve's centre
			for (int x = 250; x <= 310; x += 30)
				assertTrue(x + "," + 109, near(image, x, 109, 4, MAGENTA, tolerance));
			for (double t = 0.3; t < 0.8; t += 0.2) {
				// Samples fractions 0.3, 0.5 and 0.7 of the way from the bend to Approve's centre;
				// for t = 0.5 this gives (279, 184).
				int x = (int) (350 + t * (209 - 350));
				int y = (int) (109 + t * (259 - 109));
				assertTrue(x + "," + y, near(image, x, y, 4, MAGENTA, tolerance));
			}
			// not straight from Apply to Approve
			assertFalse(near(image, 209, 184, 8, MAGENTA, tolerance));
			// the label at the bend
			assertTrue(count(image, 335, 100, 365, 120, Color.black, tolerance) > 0);
		}

		// width index 3 is 4 pixels; pattern index 1 is dashed
		int on = 0;
		// Scans the first leg's row over 110 columns, and every magenta pixel found must sit in a
		// column with exactly 4 magenta pixels between rows 100 and 118.
		for (int x = 225; x < 335; x++)
			if (is(gif, x, 109, MAGENTA, 0)) {
				on++;
				assertEquals(4, count(gif, x, 100, x, 118, MAGENTA, 0));
			}
		// A solid line would light all 110 columns and a missing line none, so a count between
		// them shows dashes.
		assertTrue(on > 40 && on < 100);
	}

	@Test
	public void setNodeDrawsOnlyNodesUnderBothPrefixesAndSizesToThem() throws IOException {
		Vector nodes = new Vector();
		nodes.add(node("N1", 40, 40, PASEProcessNode.NODETYPE_SINGLE, "Inside", "R1", "C1"));
		// N2's parent R1.S and call C1.2 start with R1 and C1, so it is drawn with N1, while N3's
		// call and N4's parent do not match.
		nodes.add(node("N2", 300, 200, PASEProcessNode.NODETYPE_SINGLE, "Nested", "R1.S", "C1.2"));
		nodes.add(node("N3", 100, 180, PASEProcessNode.NODETYPE_SINGLE, "OtherCall", "R1", "C2"));
		nodes.add(node("N4", 700, 500, PASEProcessNode.NODETYPE_SINGLE, "OtherParent", "R2", "C1"));
		Vector links = new Vector();
		links.add(link("N1", "N2", BLUE));
		links.add(link("N3", "N4", MAGENTA));
		WebProcessDiagram diagram = diagram(nodes, links, new HashMap(), "R1", "C1");

		BufferedImage image = gif(diagram);
		int icon = FlowUtility.defaultImage.getIconWidth();
		// Size comes from N2, the farthest drawn node, not from N4 at (700, 500).
		assertEquals(300 - 3 + icon + 50, image.getWidth());
		assertEquals(200 - 3 + icon + 50, image.getHeight());
		assertTrue(near(image, 175, 125, 4, BLUE, 0));
		// No magenta anywhere, because neither end of the N3 to N4 link is drawn.
		assertEquals(0, count(image, 0, 0, image.getWidth() - 1, image.getHeight() - 1, MAGENTA, 0));
		// where N3's name would be, under its icon
		assertEquals(0, count(image, 60, 180, 160, 240, Color.black, 100));
	}

	/** The black pixels' extent {minX, maxX} in rows y0..y1. */
	private static int[] blackSpan(BufferedImage image, int y0, int y1) {
		// With no black pixel the result is {MAX_VALUE, -1}, which fails the width check in the
		// test.
		int min = Integer.MAX_VALUE, max = -1;
		for (int x = 0; x < image.getWidth(); x++)
			if (count(image, x, y0, x, y1, Color.black, 100) > 0) {
				min = Math.min(min, x);
				max = Math.max(max, x);
			}
		return new int[] { min, max };
	}

	@Test
	public void rotatedLabelIsScaledOnceByAZoomedGraphics() {
		Vector nodes = new Vector();
		nodes.add(node("A", 40, 60, PASEProcessNode.NODETYPE_SINGLE, "", "", "C1"));
		nodes.add(node("B", 400, 60, PASEProcessNode.NODETYPE_SINGLE, "", "", "C1"));
		PASEProcessLink ab = link("A", "B", BLUE);
		ab.setLabel("approved");
		ab.setRotateLabel(true);
		Vector links = new Vector();
		links.add(ab);
		WebProcessDiagram diagram = diagram(nodes, links, new HashMap(), "", "C1");
		diagram.setFont(new Font("Dialog", Font.PLAIN, 14)); // the font paint sets, so the first picture has it too
		// The row through both node centres: 3 above the given 60, plus half the icon height.
		int y = 60 - 3 + FlowUtility.defaultImage.getIconHeight() / 2;

		BufferedImage plain = new BufferedImage(diagram.getWidth(), diagram.getHeight(), BufferedImage.TYPE_INT_RGB);
		diagram.update(plain.createGraphics());
		BufferedImage zoomed = new BufferedImage(2 * diagram.getWidth(), 2 * diagram.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = zoomed.createGraphics();
		// Under this scale the label must come out at twice its plain size and place, and no
		// larger.
		g.scale(2, 2);
		diagram.update(g);

		// the zoomed label is the plain one at twice the size and place
		int[] p = blackSpan(plain, y - 15, y + 15);
		int[] z = blackSpan(zoomed, 2 * y - 30, 2 * y + 30);
		assertTrue(p[1] - p[0] > 30);
		// 4 pixels of slack cover rounding of glyph edges at the two sizes.
		assertTrue(p[0] + "-" + p[1] + " " + z[0] + "-" + z[1], Math.abs(z[0] - 2 * p[0]) <= 4 && Math.abs(z[1] - 2 * p[1]) <= 4);
	}
}
