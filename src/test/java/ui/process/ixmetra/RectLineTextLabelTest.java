/*
 * Draws a TextLabel and a RectLine onto one 260x220 image, each set up from a bracketed property
 * string on a DiagramItem, and then checks pixels. The line is checked at exact points, while the
 * label's red text is found by scanning every pixel for a bounding box.
 */
package ui.process.ixmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

import pe.ixmetra.DiagramItem;

public class RectLineTextLabelTest {

	/**
	 * Both drawn objects take their geometry, colours and text from this property string.
	 */
	private static DiagramItem item(String property) {
		DiagramItem item = new DiagramItem();
		item.setProperty(property);
		return item;
	}

	@Test
	public void lineAndLabelDrawWhereTheirPropertyTextSays() {
		BufferedImage image = new BufferedImage(260, 220, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// A null layout keeps the label at the bounds its property gives; painting the panel
		// paints the label as its child.
		JPanel panel = new JPanel(null);
		panel.setSize(260, 220);
		TextLabel label = new TextLabel(item("[bounds=30,170,150,30][text=Approved][fgColor=200,0,0][font=Dialog,bold,16]"));
		panel.add(label);
		panel.paint(g);
		RectLine line = new RectLine(item("[startX=20][startY=30][endX=200][endY=150][lineType=1][color=0,160,0]"));
		line.draw(g);

		// lineType 1: along x first, then down to the end, where the arrow points
		int green = new Color(0, 160, 0).getRGB();
		// The midpoints of the two legs are (110,30) on y=30 and (200,90) on x=200, since
		// (20+200)/2=110 and (30+150)/2=90. The points of the other L, (20,90) and (110,150), must
		// stay unpainted.
		assertEquals(green, image.getRGB(110, 30));
		assertEquals(green, image.getRGB(200, 90));
		assertFalse(green == image.getRGB(20, 90));
		assertFalse(green == image.getRGB(110, 150));
		// Four pixels above the end point (200,150), the arrowhead is expected in black, not in
		// the line's green.
		assertEquals(Color.black.getRGB(), image.getRGB(200, 146));

		// the text in its colour, at the left of its bounds and centred in their height
		int minX = 260, minY = 220, maxX = 0, maxY = 0;
		for (int x = 0; x < 260; x++)
			for (int y = 0; y < 220; y++) {
				Color c = new Color(image.getRGB(x, y));
				if (c.getRed() > 150 && c.getGreen() < 80 && c.getBlue() < 80) {
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
					minY = Math.min(minY, y);
					maxY = Math.max(maxY, y);
				}
			}
		assertTrue(minX + "", minX >= 30 && minX <= 34);
		assertTrue(maxX + "", maxX > 90 && maxX < 180);
		// The bounds span y 170 to 200, whose middle is 185, so the text's vertical centre must
		// lie within 3 of it.
		assertTrue(minY + "-" + maxY, minY > 170 && maxY < 200 && Math.abs((minY + maxY) / 2 - 185) <= 3);
	}
}
