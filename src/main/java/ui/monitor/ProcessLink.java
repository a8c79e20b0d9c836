/*
 * Draws a directed link between two process node views: a polyline through the model's bend
 * points, clipped at each node's outline, with a filled arrowhead and an optional label. setData
 * rebuilds the path, arrowhead and label rectangles from a PASEProcessLink, and draw calls it
 * through refresh on every paint so the link follows moved nodes. Because refresh reuses the
 * stored model, setData must be called with a model before the first draw. Start/end nodes are
 * clipped as ellipses and all other nodes as rectangles.
 */
package ui.monitor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.Vector;

import pe.beldavex.PASEProcessLink;

public class ProcessLink implements StrokeInterface {
    /**
     * Styles are picked by position: the model's pattern index selects from this list and its
     * width index from lineThinlist. Only the dash array is taken from a pattern entry and only
     * the line width from a width entry, so reordering either list changes how stored links
     * render.
     */
    static Vector strokelist = new Vector();
    static Vector lineThinlist;

    static {
        strokelist.add(STROKE1);
        strokelist.add(STROKE2);
        strokelist.add(STROKE3);
        strokelist.add(STROKE4);
        strokelist.add(STROKE5);
        strokelist.add(STROKE6);

        lineThinlist = new Vector();
        lineThinlist.add(STROKE11);
        lineThinlist.add(STROKE12);
        lineThinlist.add(STROKE13);
        lineThinlist.add(STROKE14);
        lineThinlist.add(STROKE15);
        lineThinlist.add(STROKE16);
    }

    /**
     * Points where the drawn line leaves the source outline (1) and meets the target outline (2),
     * recomputed by setData.
     */
    int NewX1;
    int NewY1;
    int NewX2;
    int NewY2;
    /**
     * Bend points in order from source to target, taken from the model in setData.
     */
    Vector m_infPointList;
    /**
     * 10x10 rectangles in path order: for each bend, the previous segment's midpoint and then the
     * bend, plus one final segment midpoint, so 2n+1 entries for n bends.
     */
    Vector m_infRectList;
    GeneralPath m_lineList;
    GeneralPath m_arrow;
    PASEProcessLink m_processLink;
    BasicStroke m_stroke;
    Color m_color;
    boolean m_bWebLink = false;

    /**
     * Point given to the constructor; it is separate from the model's own inflection point handled
     * in setData.
     */
    Point m_inflectionPoint;
    String m_label;
    ProcessNodeView m_fromProcessNode;
    ProcessNodeView m_toProcessNode;

    public boolean isRotateLabel() {
        return m_processLink.getRotateLabel();
    }

    /**
     * @param p :返回项
     * @param sNode : 节点
     * @param eX :x座标点
     * @param eY :y座标点
     */
    private void calcEllipseBoundsNode(Point p, ProcessNodeView sNode, int eX, int eY) {
        // Finds where the line from the node's center toward (eX, eY) crosses the ellipse
        // inscribed in the node's bounds, with semi-axes a and b. It solves x and y separately
        // from the slope via the ellipse equation. Example: a 100x50 node at (0,0) has center
        // (50,25), a=50, b=25. For target (150,25), k=0 and d=25, so x=50+50*25/25=100; ry is 0,
        // so y stays 25, giving (100,25).
        int cx = eX;
        int cy = eY;

        int startX = sNode.getX() + sNode.getWidth() / 2;
        int startY = sNode.getY() + sNode.getHeight() / 2;

        int rx = startX - cx;
        int ry = startY - cy;

        int a = sNode.getWidth() / 2;
        int b = sNode.getHeight() / 2;

        int x, y;
        if (rx != 0) {
            double k = ry / (double) rx;
            double d = Math.sqrt((a * a * k * k + b * b));
            if (startX < cx)
                x = (int) (startX + a * b / d);
            else
                x = (int) (startX - a * b / d);
        } else
            x = startX;

        if (ry != 0) {
            double k1 = rx / (double) ry;
            double d1 = Math.sqrt((a * a + b * b * k1 * k1));
            if (startY < cy)
                y = (int) (startY + a * b / d1);
            else
                y = (int) (startY - a * b / d1);
        } else
            y = startY;

        p.setLocation(x, y);

    }


    /**
     * Finds where the ray from the node's center toward (eX, eY) leaves the node rectangle. It
     * compares the ray's slope with the slopes to the two corners on the side facing the target to
     * decide whether a left/right edge or the top/bottom is hit. dt4 is then the distance along
     * the unit direction (c2, s2).
     */
    private void calcBoundsNode(Point p, ProcessNodeView sNode, int eX, int eY) {
        int px, py;
        double dt1, dt2, dt3, dt4;
        boolean vical = false;
        Point p1 = new Point();
        Point p2 = new Point();

        int ox = sNode.getX() + sNode.getWidth() / 2;
        int oy = sNode.getY() + sNode.getHeight() / 2;
        double d = Math.sqrt((eX - ox) * (eX - ox) + (eY - oy) * (eY - oy));
        double c2 = (eX - ox) / d;
        double s2 = (eY - oy) / d;

        // On either side, p1 holds the corner with the larger slope and p2 the one with the
        // smaller, so a single range test dt2 <= dt3 <= dt1 works. Right side: bottom-right gives
        // +h/w, top-right gives -h/w. Left side: top-left and bottom-left give the same signs.
        if (eX >= ox) {
            p1.x = sNode.getX() + sNode.getWidth();
            p1.y = sNode.getY() + sNode.getHeight();
            p2.x = sNode.getX() + sNode.getWidth();
            p2.y = sNode.getY();
        } else {
            p1.x = sNode.getX();
            p1.y = sNode.getY();
            p2.x = sNode.getX();
            p2.y = sNode.getY() + sNode.getHeight();
        }

        dt1 = (double) (p1.y - oy) / (p1.x - ox);
        dt2 = (double) (p2.y - oy) / (p2.x - ox);
        if (eX != ox)
            dt3 = (double) (eY - oy) / (eX - ox);
        else {
            dt3 = 0;
            vical = true;
        }
        // Example: a 100x50 node at (0,0) with target (150,75) gives dt1=0.5, dt2=-0.5, dt3=0.5.
        // The ray hits the right edge with dt4=50/0.894, about 55.9, landing near the corner
        // (100,50), subject to integer truncation.
        if (dt2 <= dt3 && dt3 <= dt1) {
            if (eX > ox)
                dt4 = (sNode.getX() + sNode.getWidth() - ox) / c2;
            else
                dt4 = (sNode.getX() - ox) / c2;
        } else {
            if (eY > oy)
                dt4 = (sNode.getY() + sNode.getHeight() - oy) / s2;
            else
                dt4 = (sNode.getY() - oy) / s2;
        }

        // A vertical ray has no finite slope, so the point is put straight above or below the
        // center at half the height.
        if (vical) {
            px = ox;
            if (eY > oy)
                py = oy + sNode.getHeight() / 2;
            else
                py = oy - sNode.getHeight() / 2;
        } else {
            px = ox + (int) (c2 * dt4);
            py = oy + (int) (s2 * dt4);
        }
        p.setLocation(px, py);
    }

    private void drawRotateText(Graphics2D g2, String text, int sX, int sY,
                                int eX, int eY, Color fColor, Color bColor) {
        if (text == null)
            return;
        if (text.equals(""))
            return;

        FontMetrics fm = g2.getFontMetrics();
        AffineTransform oldTransform = g2.getTransform();
        // Swapping so the segment runs left to right keeps atan's angle within -90..90 degrees, so
        // the label never renders upside down.
        if (sX > eX) {
            int temp = sX;
            sX = eX;
            eX = temp;

            temp = sY;
            sY = eY;
            eY = temp;
        }

        int cx = (sX + eX) / 2;
        int cy = (sY + eY) / 2;

        int hight = fm.getAscent();

        double mOrientRadians;
        if (eX == sX) {
            mOrientRadians = Math.PI / 2;
        } else {
            mOrientRadians = Math.atan((double) (eY - sY) / (eX - sX));
        }

        // Room for the text is the segment length minus 10. If the text needs more than len-10,
        // characters are dropped from the end one at a time behind "...", starting at length-3 for
        // texts longer than 3. The loop stops when the text fits or no characters are left.
        int len = (int) (Math.sqrt((eY - sY) * (eY - sY) + (eX - sX) * (eX - sX))) - 10;
        int w = fm.stringWidth(text);

        String t = text;
        if (len < w + 10) {
            int n = text.length();
            if (n > 3) {
                n -= 3;
            }
            do {
                StringBuffer sb = new StringBuffer();
                sb.append(text.substring(0, n));
                sb.append("...");
                t = sb.toString();
                w = fm.stringWidth(t);
                --n;
            } while (len < w + 10 && n > 0);
        }

        int height = fm.getAscent();
        int width = fm.stringWidth(t);
        AffineTransform at = new AffineTransform();
        double scaleX = at.getScaleX();
        double scaleY = at.getScaleY();
        if (scaleX != 1.0d && scaleY != 1.0d) {
            at.setToScale(1.0d, 1.0d);
        }
        double translateX = at.getTranslateX();
        double translateY = at.getTranslateY();
        if (translateX != 0.0d || translateY != 0.0d) {
            at.setToTranslation(0.0d, 0.0d);
        }
        // Moves the origin to the segment midpoint and rotates to the segment angle. The
        // background box and text are then drawn centered on that origin, and the saved transform
        // is restored so later drawing is not rotated.
        at.translate(cx, cy);
        at.rotate(mOrientRadians);
        if (scaleX != 1.0d && scaleY != 1.0d) {
            at.scale(scaleX, scaleY);
        }
        g2.transform(at);
        g2.setPaint(bColor);
        Rectangle rect = new Rectangle(-1 * width / 2 - 5, -1 * height / 2 - 1, width + 4, hight + 2);
        g2.fill(rect);
        g2.setPaint(fColor);
        g2.drawString(t, -width / 2 - 3, height / 2 - fm.getDescent() / 2);
        g2.setTransform(oldTransform);
    }


    private void drawLabel(Graphics2D g2, String text, int sX, int sY, int eX, int eY, Color fColor, Color bColor) {
        if (text == null)
            return;
        if (text.equals(""))
            return;

        int cx = (sX + eX) / 2;
        int cy = (sY + eY) / 2;
        try {
            // Index n, where n is the bend count, is the middle of the 2n+1 rectangles. With no
            // bends it is the only segment midpoint; with 1 bend it is the bend; with 2 bends it
            // is the middle segment's midpoint. If the lookup fails, the exception is printed and
            // the plain midpoint stays.
            Rectangle r = (Rectangle) m_infRectList.get(m_infPointList.size());
            cx = (int) (r.getX() + r.getWidth() / 2);
            cy = (int) (r.getY() + r.getHeight() / 2);
        } catch (Exception e) {
            System.out.println(e);
        }
        FontMetrics fm = g2.getFontMetrics();
        int w = fm.stringWidth(text);
        int h = fm.getAscent();

        g2.setPaint(bColor);
        g2.fill(new Rectangle(cx - w / 2 - 1, cy - h / 2 - 1, w + 2, h + 2));
        g2.setPaint(fColor);
        g2.drawString(text, cx - w / 2, cy + h / 2 - fm.getDescent() / 2);
    }


    public void draw(Graphics2D g2) {
        if (m_fromProcessNode != null && m_toProcessNode != null) {
            // Rebuilds the geometry from the model first, so node moves since the last paint are
            // reflected. The label defaults below use node centers, not the clipped end points.
            refresh();
            int sx = m_fromProcessNode.getX() + m_fromProcessNode.getWidth() / 2;
            int sy = m_fromProcessNode.getY() + m_fromProcessNode.getHeight() / 2;
            int ex = m_toProcessNode.getX() + m_toProcessNode.getWidth() / 2;
            int ey = m_toProcessNode.getY() + m_toProcessNode.getHeight() / 2;

            g2.setPaint(m_color);
            if (m_stroke != null) {
                g2.setStroke(m_stroke);
            }
            g2.draw(m_lineList);
            g2.fill(m_arrow);

            int rx = (int) m_inflectionPoint.getX();
            int ry = (int) m_inflectionPoint.getY();
            if (m_label == null)
                return;
            if (!m_label.equals("")) {
                Color f = Color.black;
                Color b = Color.white;

                // The label box is filled with the owning diagram's background color, so the line
                // looks cut where the text sits.
                if (m_bWebLink)
                    b = WebProcessDiagram.bkColor;
                else
                    b = ProcessDiagram.bkColor;

                if (isRotateLabel()) {
                    // A rotated label needs one middle segment. With an even bend count n, the
                    // path has n+1 segments, and the middle one runs from bend n/2-1 to bend n/2.
                    // For example, 2 bends give bends 0 to 1, and 0 bends keep the
                    // center-to-center line. With an odd count the middle of the path is a bend
                    // point, so the label is drawn unrotated.
                    if (m_infPointList.size() % 2 == 0) {
                        int n = m_infPointList.size() / 2;
                        if (m_infPointList.size() > 1) {
                            Point p1 = (Point) m_infPointList.get(n - 1);
                            Point p2 = (Point) m_infPointList.get(n);
                            sx = (int) p1.getX();
                            sy = (int) p1.getY();
                            ex = (int) p2.getX();
                            ey = (int) p2.getY();
                        }
                        drawRotateText(g2, m_label, sx, sy, ex, ey, f, b);
                    } else {
                        drawLabel(g2, m_label, sx, sy, ex, ey, f, b);
                    }
                } else {
                    drawLabel(g2, m_label, sx, sy, ex, ey, f, b);
                }
            }
        } else {
            System.out.print("Process model data error!: ");
            System.out.print("[FoldLink]" + "fromNode=" + m_fromProcessNode);
            System.out.println(", toNode=" + m_toProcessNode);
            System.out.println("m_processLink=" + m_processLink);
        }
    }

    /**
     * Builds a triangle whose tip is at (ex, ey), set back along the line by l and half as wide as
     * h, both growing with lineThin. sinT and cosT are the unit vector from the end toward the
     * start. Example: lineThin 0 on (0,0) to (100,0) gives l=10, h=5 and corners (90,5), (90,-5),
     * (100,0).
     */
    public static void drawArrowPath(GeneralPath gp, int sx, int sy, int ex, int ey, int lineThin) {
        int l = 10 + lineThin * 2;
        int h = 5 + lineThin;
        double s = sx - ex;
        double t = sy - ey;
        double l2 = Math.sqrt(Math.pow(s, 2) + Math.pow(t, 2));
        double sinT = s / l2;
        double cosT = t / l2;
        Vector points = new Vector();
        points.add(new Point((int) (ex + l * sinT + h * cosT), (int) (ey + l * cosT - h * sinT)));
        points.add(new Point((int) (ex + l * sinT - h * cosT), (int) (ey + l * cosT + h * sinT)));
        points.add(new Point(ex, ey));
        Point p = (Point) points.get(0);
        gp.moveTo(p.x, p.y);
        for (int i = 0; i < points.size(); i++) {
            p = (Point) points.get(i);
            gp.lineTo(p.x, p.y);
        }
        gp.closePath();
    }


    public void drawArrow(Graphics2D g2, int startX, int startY, int endX, int endY) {
        double s = startX - endX;
        double t = startY - endY;
        double l2 = Math.sqrt(Math.pow(s, 2) + Math.pow(t, 2));
        double sinT = s / l2;
        double cosT = t / l2;

        Vector points = new Vector();
        // Same triangle as drawArrowPath with a fixed length of 10 and half-width of 6, filled
        // black directly on g2 rather than stored.
        points.add(new Point((int) (endX + 10 * sinT + 6 * cosT), (int) (endY + 10 * cosT - 6 * sinT)));
        points.add(new Point((int) (endX + 10 * sinT - 6 * cosT), (int) (endY + 10 * cosT + 6 * sinT)));
        points.add(new Point(endX, endY));

        GeneralPath gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD, points.size());
        Point p = (Point) points.get(0);
        gp.moveTo(p.x, p.y);
        for (int i = 0; i < points.size(); i++) {
            p = (Point) points.get(i);
            gp.lineTo(p.x, p.y);
        }
        gp.closePath();

        g2.setPaint(Color.black);
        g2.fill(gp);
    }


    public boolean isOverlapped(ProcessNodeView n1, ProcessNodeView n2) {
        int x1;
        int y1;
        int x2;
        int y2;
        // Overlap is judged from the top-left distance on each axis against the average of the two
        // icon sizes. Example: icons 32 and 48 wide average 40, so an x distance of 39 overlaps on
        // that axis, and both axes must overlap.
        if (n2.getX() > n1.getX())
            x1 = (n2.getX() - n1.getX());
        else
            x1 = (n1.getX() - n2.getX());
        if (n2.getY() > n1.getY())
            y1 = (n2.getY() - n1.getY());
        else
            y1 = (n1.getY() - n2.getY());

        x2 = n1.getImageIcon().getIconWidth();
        int x3 = n2.getImageIcon().getIconWidth();
        y2 = n1.getImageIcon().getIconHeight();
        int y3 = n2.getImageIcon().getIconHeight();
        if (x1 < (x2 + x3) / 2 && y1 < (y2 + y3) / 2) {
            return true;
        } else {
            return false;
        }
    }


    public Point getInflectionPoint() {
        return m_inflectionPoint;
    }


    public ProcessNodeView getToProcessNode() {
        return m_toProcessNode;
    }

    public ProcessNodeView getFromProcessNode() {
        return m_fromProcessNode;
    }

    public void refresh() {
        setData(m_processLink);
    }

    public Vector getInfPointList() {
        return m_infPointList;
    }


    public void setData(PASEProcessLink pl) {
        m_processLink = pl;
        m_color = m_processLink.getColor();
        BasicStroke patternStroke = (BasicStroke) strokelist.get(m_processLink.getPatternIdx());
        BasicStroke widthStroke = (BasicStroke) lineThinlist.get(m_processLink.getWidthIdx());
        // Combines the width of the chosen width entry with the dash pattern of the chosen pattern
        // entry, using butt caps and bevel joins.
        this.m_stroke = new BasicStroke(widthStroke.getLineWidth(),
                BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f,
                patternStroke.getDashArray(), 0.0f);

        m_lineList.reset();
        m_arrow.reset();
        m_infRectList.clear();
        if (m_processLink != null) {
            m_infPointList = m_processLink.getInflectionPointList();
            Point rp = m_processLink.getInflectionPoint();
            // A non-zero single inflection point on the model is moved to the front of the bend
            // list and zeroed on the model. The next refresh, which happens on every draw, then
            // skips this branch instead of inserting the point again.
            if (rp.getX() != 0.0d || rp.getY() != 0.0d) {
                Point p = (Point) rp.clone();
                m_infPointList.add(0, p);
                m_processLink.setInflectionPoint(0, 0);
            }
        }

        int sNodeWidth = m_fromProcessNode.getWidth();
        int sNodeHight = m_fromProcessNode.getHeight();
        int eNodeWidth = m_toProcessNode.getWidth();
        int eNodeHight = m_toProcessNode.getHeight();
        int sNodeX = m_fromProcessNode.getX();
        int sNodeY = m_fromProcessNode.getY();
        int eNodeX = m_toProcessNode.getX();
        int eNodeY = m_toProcessNode.getY();

        int sCenterX = sNodeX + sNodeWidth / 2;
        int sCenterY = sNodeY + sNodeHight / 2;
        int eCenterX = eNodeX + eNodeWidth / 2;
        int eCenterY = eNodeY + eNodeHight / 2;

        int X = eCenterX;
        int Y = eCenterY;
        int beginX = sCenterX;
        int beginY = sCenterY;

        // The source outline is clipped toward the first bend if there is one, otherwise toward
        // the target's center.
        if (m_infPointList.size() > 0) {
            Point p0 = (Point) m_infPointList.get(0);
            X = (int) p0.getX();
            Y = (int) p0.getY();
        }

        Point point = new Point();
        if (m_fromProcessNode.isStartEnd()) {
            calcEllipseBoundsNode(point, m_fromProcessNode, X, Y);
        } else {
            calcBoundsNode(point, m_fromProcessNode, X, Y);
        }
        NewX1 = point.x;
        NewY1 = point.y;

        beginX = NewX1;
        beginY = NewY1;

        m_lineList.moveTo(beginX, beginY);
        // Each bend adds a line segment plus two rectangles, the previous segment's midpoint and
        // then the bend itself, which gives the ordering drawLabel depends on.
        for (int i = 0; i < m_infPointList.size(); i++) {
            Point p1 = (Point) m_infPointList.get(i);
            int eX = (int) p1.getX();
            int eY = (int) p1.getY();
            m_lineList.lineTo(eX, eY);

            Rectangle r1 = new Rectangle((beginX + eX) / 2 - 5, (beginY + eY) / 2 - 5, 10, 10);
            m_infRectList.add(r1);
            r1 = new Rectangle(eX - 5, eY - 5, 10, 10);
            m_infRectList.add(r1);

            beginX = eX;
            beginY = eY;
        }


        if (m_infPointList.size() >= 0) {
            Point p = new Point();
            // The target is clipped toward the last bend, or toward the clipped source point when
            // there are no bends. The arrowhead runs along that last segment, sized by stroke
            // width minus 1 so thicker lines get larger heads.
            if (m_toProcessNode.isStartEnd()) {
                calcEllipseBoundsNode(p, m_toProcessNode, beginX, beginY);
            } else {
                calcBoundsNode(p, m_toProcessNode, beginX, beginY);
            }

            NewX2 = p.x;
            NewY2 = p.y;
            m_lineList.lineTo(NewX2, NewY2);

            Rectangle line = new Rectangle((beginX + NewX2) / 2 - 5, (beginY + NewY2) / 2 - 5, 10, 10);
            m_infRectList.add(line);

            drawArrowPath(m_arrow, beginX, beginY, NewX2, NewY2, (int) (widthStroke.getLineWidth() - 1));
        }
    }


    public ProcessLink(ProcessNodeView sNode, ProcessNodeView eNode, String linkText, Point point) {
        this(sNode, eNode, linkText, point, false);
    }

    /**
     * Only stores the nodes, label and point and allocates empty geometry holders; nothing is
     * computed until setData. The four-argument constructor passes false, so the label uses
     * ProcessDiagram's background rather than WebProcessDiagram's.
     */
    public ProcessLink(ProcessNodeView sNode, ProcessNodeView eNode, String linkText, Point point, boolean bWebLink) {
        m_fromProcessNode = sNode;
        m_toProcessNode = eNode;
        m_label = linkText;
        m_inflectionPoint = point;
        m_lineList = new GeneralPath(0);
        m_arrow = new GeneralPath(0);
        m_infPointList = new Vector();
        m_infRectList = new Vector();
        m_bWebLink = bWebLink;
    }
}
