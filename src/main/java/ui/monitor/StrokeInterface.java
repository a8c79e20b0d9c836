/*
 * Shared, immutable BasicStroke constants; interface fields are implicitly public static final, so
 * any class can read them, or implement the interface to use them unqualified.
 */
package ui.monitor;

import java.awt.BasicStroke;

/**
 * The strokes a process link is drawn with: STROKE1-STROKE6 are the dash
 * patterns chosen by a link's pattern index, STROKE11-STROKE16 the line
 * widths chosen by its width index.
 */
public interface StrokeInterface {
	public static final BasicStroke STROKE1 = new BasicStroke(1.0f);

	/**
	 * The dash array {8, 4} draws an 8-unit dash and then a 4-unit gap, repeating from phase 0. A
	 * miter limit of 0 is accepted here because it only has to be at least 1 with JOIN_MITER.
	 */
	public static final BasicStroke STROKE2 = new BasicStroke(1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
			new float[] { 8.0f, 4.0f }, 0.0f);

	public static final BasicStroke STROKE3 = new BasicStroke(1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
			new float[] { 2.0f, 4.0f }, 0.0f);

	/**
	 * Dash-dot pattern: a long dash, a gap, a short dash and a gap, giving a period of 8 + 4 + 2 +
	 * 4 = 18 units.
	 */
	public static final BasicStroke STROKE4 = new BasicStroke(1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
			new float[] { 8.0f, 4.0f, 2.0f, 4.0f }, 0.0f);

	public static final BasicStroke STROKE5 = new BasicStroke(1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
			new float[] { 16.0f, 6.0f }, 0.0f);

	/**
	 * Dash-dot-dot pattern with a period of 8 + 4 + 2 + 4 + 2 + 4 = 24 units.
	 */
	public static final BasicStroke STROKE6 = new BasicStroke(1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
			new float[] { 8.0f, 4.0f, 2.0f, 4.0f, 2.0f, 4.0f }, 0.0f);

	/**
	 * STROKE11 is built exactly like STROKE1: a solid 1-unit line with the default cap and join.
	 */
	public static final BasicStroke STROKE11 = new BasicStroke(1.0f);

	public static final BasicStroke STROKE12 = new BasicStroke(2.0f);

	public static final BasicStroke STROKE13 = new BasicStroke(3.0f);

	public static final BasicStroke STROKE14 = new BasicStroke(4.0f);

	public static final BasicStroke STROKE15 = new BasicStroke(5.0f);

	public static final BasicStroke STROKE16 = new BasicStroke(6.0f);
}
