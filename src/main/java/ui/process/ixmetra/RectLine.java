/*
 * Holds an arrowed connector between a start and an end point, read from a DiagramItem's bracketed
 * key=value property string, and paints it on a Graphics2D. The line is drawn either as one
 * straight segment or as an L-shaped path whose corner depends on m_lineType. The constructor
 * parses the properties and then calls alignLine, which snaps nearly straight lines onto an axis.
 * draw and drawSelected both go through _draw, which reuses the two Line2D fields for each paint
 * and can switch m_lineType to UNDEFINE, so painting changes state.
 */
package ui.process.ixmetra;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.util.StringTokenizer;
import java.util.Vector;

import pe.ixmetra.DiagramItem;

public class RectLine {

	/**
	 * Scratch segments rewritten on every _draw call; m_endLine carries the second leg of an
	 * L-shaped path.
	 */
	Line2D.Double m_endLine;
	Line2D.Double m_startLine;

	/**
	 * Values of m_lineType. UNDEFINE draws a straight diagonal, XFIRST turns at (endX, startY),
	 * and any other value is routed like YFIRST, turning at (startX, endY).
	 */
	private static final int UNDEFINE = 3;
	private static final int YFIRST = 2;
	private static final int XFIRST = 1;

	public static final int hitMiddle = 8;
	public static final int hitBottomRight = 2;
	public static final int hitTopLeft = 0;
	public static final int hitNothing = -1;

	int m_startX;
	int m_startY;
	int m_endX;
	int m_endY;

	Line2D.Double m_line;	 //画线的实线
  	Color m_color;    //绘制颜色
  	Color m_laberBroderColor; //Label的边框颜色

	int m_lineType; 
	int m_patternIdx;
	int m_widthIdx;

	/**
	 * Rounds each coordinate to the nearest grid multiple, so gridLength must be positive. Y is
	 * then lifted half a cell: with gridLength 20, startY 47 gives round(2.35)=2, then 40-10=30.
	 */
	public void autoLocation(int gridLength) {
    int startX = getStartX();
    int startY = getStartY();
    int endX = getEndX();
    int endY = getEndY();
    
		int aStartX = (int)Math.round(startX / ((double)gridLength));
		int aStartY = (int)Math.round(startY / ((double)gridLength));
		
		int aEndX = (int)Math.round(endX / ((double)gridLength));
		int aEndY = (int)Math.round(endY / ((double)gridLength));
		
		// Only for UNDEFINE lines whose ends are within 10 px horizontally: start moves 5 px right
		// and end 5 px left of the grid line.
		int toEdge = 0; //离头尾的距离 为了画箭头
		int lineType = m_lineType;
		if( lineType == UNDEFINE) {
			int t2 = (m_startX > m_endX ? m_startX - m_endX : m_endX - m_startX);
			if( t2 < 10 )
				toEdge = 5;
		}
		setEndX(aEndX * gridLength - toEdge);
		setStartX(aStartX * gridLength + toEdge);
		setEndY(aEndY * gridLength - gridLength /2);
		setStartY(aStartY * gridLength - gridLength /2);		
	}
	
	/**
	 * Builds a rectangle with non-negative size from two corners in any order, e.g. (10,5,4,9)
	 * gives x=4, y=5, w=6, h=4.
	 */
	public Rectangle normalizeRect(int min_x,int min_y, int max_x, int max_y)
	{
		int rect_x = min_x < max_x ? min_x : max_x; 
		int rect_width = min_x < max_x ? max_x - min_x : min_x - max_x;
		int rect_y = min_y < max_y ? min_y : max_y; 
		int rect_height = min_y < max_y ? max_y - min_y : min_y - max_y;		
		return new Rectangle(rect_x, rect_y, rect_width, rect_height);
	}

  public int getLineType() {
  	return m_lineType;
  }
  public void setLineType(int type) {
  	m_lineType = type;
  }

	/**
	 * Fills a triangle with its tip at (x2,y2), pointing away from (x1,y1). The two base corners
	 * lie 10 px back along the line and 5 px to either side. The points must differ, because c is
	 * the divisor.
	 */
	public void drawArrow(Graphics2D g, int x1, int y1, int x2, int y2) {
		double deltax = x1 - x2;
		double deltay = y1 - y2;
		double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
		double k1 = 10;
		double k2 = 5;
		double nx = deltax / c;
		double ny = deltay / c;
		Vector arrow = new Vector();
		// Example: (0,0) to (20,0) gives nx=-1, ny=0, so the corners are (10,5) and (10,-5) and
		// the tip is (20,0).
		arrow.add(new Point((int) (x2 + (k1 * nx + k2 * ny)), (int) (y2 + (k1 * ny - k2 * nx))));
		arrow.add(new Point((int) (x2 + (k1 * nx - k2 * ny)), (int) (y2 + (k1 * ny + k2 * nx))));
		arrow.add(new Point(x2,y2));
		int numPoints = arrow.size();
		GeneralPath arrowPolygon = new GeneralPath(0,numPoints);
		Point p0 = (Point) arrow.get(0);
		arrowPolygon.moveTo(p0.x,p0.y);
		for (int i =0; i< numPoints;i++) {
			Point p = (Point) arrow.get(i);
			arrowPolygon.lineTo(p.x, p.y);
		}
		arrowPolygon.closePath();
		g.fill(arrowPolygon);		
	}
	
	// 线画两遍：先用粗笔画边框，再用细笔画线
	BasicStroke lineStroke = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
	/**
	 * Drawn first at width 4 under the 2-px line, so the label border colour shows as a 1-px rim
	 * on each side.
	 */
	BasicStroke outlineStroke = new BasicStroke(4.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
	/**
	 * Each branch strokes the segment wide in the border colour, fills the arrow, then strokes it
	 * narrow in the line colour, or in red when selected.
	 */
	void _draw(Graphics2D g, boolean selected) {
  	Color color = m_color;	
  	Color labelColor = m_laberBroderColor;
  	if (selected) {
  		color = Color.red;
  	} 
		Stroke stroke = g.getStroke();
		int a = 0;
		int b = 0;
		g.setPaint(Color.black);    	
		if (m_startX == m_endX) {
		  //line的通用样式是线，箭头，边框	
			a = 10 + (int)(outlineStroke.getLineWidth() +2) * 2;
			b = 6 + (int)(outlineStroke.getLineWidth() +2);
			double deltax = m_startX - m_endX;
			double deltay = m_startY - m_endY;
			double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
			double nx = deltax / c;
			double ny = deltay / c;
			int aX = m_endX + (int)(b * nx);
			int aY = m_endY + (int)(b * ny);	
			m_startLine.setLine(m_startX, m_startY, aX, aY);
			m_endLine.setLine(0, 0, 0, 0);
			g.setStroke(outlineStroke);
		 	g.setPaint(labelColor);			
			g.draw(m_startLine);
			drawArrow(g, m_startX, m_startY, m_endX, m_endY);
			g.setStroke(lineStroke);
			g.setPaint(color);
			g.draw(m_startLine);
		} else if (m_startY == m_endY) {
			a = 18;
			b = 10;
			double deltax = m_startX - m_endX;
			double deltay = m_startY - m_endY;
			double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
			double nx = deltax / c;
			double ny = deltay / c;
			int aX = m_endX + (int)(b * nx);
			int aY = m_endY + (int)(b * ny);	
			m_startLine.setLine(m_startX, m_startY, aX, aY);
			m_endLine.setLine(0, 0, 0, 0);
			g.setStroke(outlineStroke);
		 	g.setPaint(labelColor);			
			g.draw(m_startLine);
			drawArrow(g, m_startX, m_startY, m_endX, m_endY);
			g.setStroke(lineStroke);
			g.setPaint(color);
			g.draw(m_startLine);			
		} else {
			int lineType = m_lineType;
			// Both inner branches draw the same straight diagonal segment.
			if (lineType == UNDEFINE) {
  		  int t1 = (m_startX > m_endX ? m_startX - m_endX : m_endX - m_startX);
    		if( t1 < 10 ) {
  				a = 10 + (int)(outlineStroke.getLineWidth() +2) * 2;
  				b = 6 + (int)(outlineStroke.getLineWidth() +2);
  				double deltax = m_startX - m_endX;
  				double deltay = m_startY - m_endY;
  				double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
  				double nx = deltax / c;
  				double ny = deltay / c;
  				int aX = m_endX + (int)(b * nx);
  				int aY = m_endY + (int)(b * ny);	
  				m_startLine.setLine(m_startX, m_startY, aX, aY);
  				m_endLine.setLine(0, 0, 0, 0);
  				g.setStroke(outlineStroke);
  			 	g.setPaint(labelColor);			
  				g.draw(m_startLine);
  				drawArrow(g, m_startX, m_startY, m_endX, m_endY);
  				g.setStroke(lineStroke);
  				g.setPaint(color);
  				g.draw(m_startLine);
  			} else {
  				a = 10 + (int)(outlineStroke.getLineWidth() +2) * 2;
  				b = 6 + (int)(outlineStroke.getLineWidth() +2);
  				double deltax = m_startX - m_endX;
  				double deltay = m_startY - m_endY;
  				double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
  				double nx = deltax / c;
  				double ny = deltay / c;
  				int aX = m_endX + (int)(b * nx);
  				int aY = m_endY + (int)(b * ny);	
  				m_startLine.setLine(m_startX, m_startY, aX, aY);
  				m_endLine.setLine(0, 0, 0, 0);
  				g.setStroke(outlineStroke);
  			 	g.setPaint(labelColor);			
  				g.draw(m_startLine);
  				drawArrow(g, m_startX, m_startY, m_endX, m_endY);
  				g.setStroke(lineStroke);
  				g.setPaint(color);
  				g.draw(m_startLine);
  			}				
				return;
			}
			int tX, tY;
			// XFIRST: if the ends are within 10 px horizontally, later draws use UNDEFINE. If they
			// are within 10 px vertically, the line is drawn straight now.
			if (lineType == XFIRST) {
  		  int t1 = (m_startX > m_endX ? m_startX - m_endX : m_endX - m_startX);
    		if( t1 < 10 ) {
    			m_lineType = UNDEFINE;
    		}
  		  int t2 = (m_startY > m_endY ? m_startY - m_endY : m_endY - m_startY);
        if ( t2 < 10) {
  				a = 10 + (int)(outlineStroke.getLineWidth() +2) * 2;
  				b = 6 + (int)(outlineStroke.getLineWidth() +2);
  				double deltax = m_startX - m_endX;
  				double deltay = m_startY - m_endY;
  				double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
  				double nx = deltax / c;
  				double ny = deltay / c;
  				int aX = m_endX + (int)(b * nx);
  				int aY = m_endY + (int)(b * ny);	
  				m_startLine.setLine(m_startX, m_startY, aX, aY);
  			
  				g.setStroke(outlineStroke);
  			 	g.setPaint(labelColor);			
  				g.draw(m_startLine);
  				drawArrow(g, m_startX, m_startY, m_endX, m_endY);
  				g.setStroke(lineStroke);
  				g.setPaint(color);
  				g.draw(m_startLine);	    			
  				return;
    		} else{
    			 // Corner at the end's x and the start's y: horizontal leg first, then vertical.
    			 tX = m_endX;
    			 tY= m_startY;
    		}
			
			} else {
  		  // YFIRST path: a small vertical gap demotes the line to UNDEFINE for later draws.
  		  int t2 = (m_startY > m_endY ? m_startY - m_endY : m_endY - m_startY);
        if ( t2 < 10) {
    			m_lineType = UNDEFINE;
        }
		  int	t1 = (m_startX > m_endX ? m_startX - m_endX : m_endX - m_startX);
    		// Close in x: only a vertical segment to (startX, endY) is drawn, with the arrow at
    		// that point rather than at the true end.
    		if( t1 < 10 ) {
  				m_startLine.setLine(m_startX, m_startY, m_startX, m_endY);
  				g.setStroke(outlineStroke);
  			 	g.setPaint(labelColor);			
  				g.draw(m_startLine);
  				drawArrow(g, m_startX, m_startY, m_startX, m_endY);
  				g.setStroke(lineStroke);
  				g.setPaint(color);
  				g.draw(m_startLine);	    			
  				return;
    		} else {
    			tX = m_startX;
    			tY = m_endY;
    		}
			}
		  //实线
			a = 10 + (int)(outlineStroke.getLineWidth() +2) * 2;
			b = 6 + (int)(outlineStroke.getLineWidth() +2);
			double deltax = tX - m_endX;
			double deltay = tY - m_endY;
			double c = Math.sqrt(Math.pow(deltax, 2) + Math.pow(deltay, 2));
			double nx = deltax / c;
			double ny = deltay / c;
			int aX = m_endX + (int)(b * nx);
			int aY = m_endY + (int)(b * ny);	
			m_startLine.setLine(m_startX, m_startY, tX, tY);
			m_endLine.setLine(tX, tY, aX, aY);
			g.setStroke(outlineStroke);
			g.setPaint(labelColor);			
			g.draw(m_startLine);
			g.draw(m_endLine);
			drawArrow(g, tX, tY, m_endX, m_endY);
			g.setStroke(lineStroke);
			g.setPaint(color);
			g.draw(m_startLine);	
			g.draw(m_endLine);
		}
    
		// Puts back the stroke read on entry.
		g.setStroke(stroke);
	}

	public void drawSelected(Graphics2D g2d) {
		_draw(g2d, true);		
	}
	
	public void draw(Graphics2D g2d) {
		_draw(g2d, false);
	}
	
	/**
	 * Stores the end point as given, with no snapping. setStartLocation snaps against it, so the
	 * end should be set first.
	 */
	public void setEndLocation(int x, int y) {
		m_endX = x;
		m_endY = y;
	}
	
	/**
	 * Snaps each start axis onto the end's axis when they are under 10 px apart: end (100,100)
	 * with input (95,40) gives start (100,40).
	 */
	public void setStartLocation(int x, int y) {
		 int t1 = (x > m_endX ? x - m_endX : m_endX -x);
  	 int t2 = (y > m_endY ? y - m_endY : m_endY - y);
  	  
		//距终点不足10个像素时与终点对齐
  	if (t1 < 10)
  		m_startX = m_endX;
  	else	
  		m_startX = x;
  
  	if (t2 < 10)
  		m_startY = m_endY;
  	else 
  		m_startY = y;
	}

	public void setEndY(int y) {
		m_endY = y;
	}
	public int getEndY() {
		return m_endY;
	}
	public void setEndX(int x) {
		m_endX = x;
	}
	public int getEndX() {
		return m_endX;
	}
	public void setStartY(int y) {
		m_startY = y;
	}
	public int getStartY() {
		return m_startY;
	}
	public void setStartX(int x) {
		m_startX = x;
	}
	public int getStartX() {
		return m_startX;
	}

	//两个条件：延伸距离<10个像素
	private void alignLine() {
	  // Same snap as setStartLocation but applied to the stored start. The constructor runs it
	  // once, after parsing.
	  int t1 = (m_startX > m_endX ? m_startX - m_endX : m_endX - m_startX);
	  if( t1 < 10 )
	  	m_startX = m_endX;
	  int t2 = (m_startY > m_endY ? m_startY - m_endY : m_endY - m_startY);
	  if( t2 < 10 )
	  	m_startY = m_endY;
	}

	/**
	 * Keys are matched exactly and case-sensitively; unknown keys are ignored. Numeric values that
	 * fail to parse become 0.
	 */
	public void setProperty(String key,String property) {
        int value = getInt(property);
        if(key.equals("startX"))
	  		setStartX(value);
        else if(key.equals("startY"))
	  		setStartY(value);
        else if(key.equals("endX"))
	  		setEndX(value);
        else if(key.equals("endY"))
	  		setEndY(value);
        else if (key.equals("lineType"))
        	setLineType(value);
        else if(key.equals("color"))
        {
			// Expects "r,g,b". Missing parts or non-numbers throw, and Color rejects components
			// outside 0–255.
			StringTokenizer st = new StringTokenizer(property, ",");
			int r = Integer.parseInt(st.nextToken());
			int g = Integer.parseInt(st.nextToken());
			int b = Integer.parseInt(st.nextToken());
			m_color = new Color(r, g, b);
		} else if(key.equals("patternIdx")) {
			m_patternIdx = getInt(property);
		} else if(key.equals("widthIdx")) 
			m_widthIdx = getInt(property);
	}
	
	public void setPropertys(String property)
	{
		// Splits on both '[' and ']', so "[startX=10][endX=50]" yields "startX=10" and "endX=50".
		// Empty pieces between brackets produce no token.
		StringTokenizer st = new StringTokenizer(property, "[]");
		while(st.hasMoreTokens())
        {
			String keyAndValue = st.nextToken();
			// The split is at the first '=', so a value may contain '='. A token without '=' makes
			// substring throw.
			int index = keyAndValue.indexOf("=");
			setProperty(keyAndValue.substring(0,index),keyAndValue.substring(index+1, keyAndValue.length()));
        }
	}
	/**
	 * Returns 0 for null, blank, padded or non-numeric input instead of throwing.
	 */
	public int getInt(String aString) {
		int value = 0;
  	try {
			value = Integer.parseInt(aString);
		} catch (Exception e){};
  	return value;
	}
  
  /**
   * Sets defaults before parsing, so any key missing from the property string keeps its default.
   * The Line2D fields must exist before _draw runs.
   */
  public RectLine(DiagramItem item) {

		m_color = new Color(179,203,227);
		
		m_patternIdx = 0;
		m_widthIdx = 0;
		
		 
    m_endY = 0; 
    m_endX = 0; 
    m_startY = 0; 
    m_startX = 0;

    m_lineType = UNDEFINE; 
    m_startLine= new Line2D.Double();
    m_endLine= new Line2D.Double();
		// item must not be null. Properties are applied in string order, and alignLine then sees
		// the final coordinates.
		setPropertys(item.getProperty());	
  	alignLine();
  }
}
