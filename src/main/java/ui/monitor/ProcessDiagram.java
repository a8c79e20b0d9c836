package ui.monitor;

import java.awt.Color;

/**
 * The process diagram of the desktop monitor: the background its links' labels are drawn on.
 */
public class ProcessDiagram {
	public static Color bkColor = new Color(255, 255, 255);
}
