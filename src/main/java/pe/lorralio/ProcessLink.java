/*
 * Holds a serializable link from one process ID to another, with a condition term ID and an
 * inflection point stored as a java.awt.Point. clone builds an independent copy with its own
 * Point. getInflectionPoint, by contrast, hands out the live Point, so moving that Point moves
 * this link's point.
 */
package pe.lorralio;

import java.awt.Point;
import java.io.Serializable;

public class ProcessLink implements Serializable {
	/**
	 * Copies the IDs into new String objects and the coordinates into the copy's own Point; a null
	 * ID makes new String throw NullPointerException.
	 */
	public Object clone() {
		ProcessLink nl = new ProcessLink();

		nl.setFromProcessID(new String(m_fromProcessID));
		nl.setToProcessID(new String(m_toProcessID));
		nl.setCondTermID(new String(m_condTermID));
		nl.setInflectionPoint((int) (m_inflectionPoint.getX()),
				(int) (m_inflectionPoint.getY()));

		return nl;
	}

	public String toString() {
		return "[getFromProcessID=" + getFromProcessID() + ",getToProcessID="
				+ getToProcessID() + ",getCondTermID=" + getCondTermID() + "]";
	}

	public Point getInflectionPoint() {
		return m_inflectionPoint;
	}

	public void setInflectionPoint(int x, int y) {
		m_inflectionPoint.setLocation(x, y);
	}

	public void setCondTermID(String condTermID) {
		m_condTermID = condTermID;
	}

	public String getCondTermID() {
		return m_condTermID;
	}

	public void setToProcessID(String processID) {
		m_toProcessID = processID;
	}

	public String getToProcessID() {
		return m_toProcessID;
	}

	public void setFromProcessID(String processID) {
		m_fromProcessID = processID;
	}

	public String getFromProcessID() {
		return m_fromProcessID;
	}

	public ProcessLink(String fromProID, String toProID) {
		m_fromProcessID = fromProID;
		m_toProcessID = toProID;
		m_condTermID = "";
		m_inflectionPoint = new Point(0, 0);
	}

	public ProcessLink() {
		m_fromProcessID = "";
		m_toProcessID = "";
		m_condTermID = "";
		m_inflectionPoint = new Point(0, 0);
	}

	String m_fromProcessID, m_toProcessID, m_condTermID;

	Point m_inflectionPoint;

	/**
	 * Fixed serialization identifier; changing it stops earlier serialized links from
	 * deserializing.
	 */
	final static long serialVersionUID = -4999014237757012374L;
}
