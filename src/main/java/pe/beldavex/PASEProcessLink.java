/*
 * Models a directed link from one process ID to another, holding its label, an optional
 * ProLinkTerm condition, a single inflection point, a list of inflection points and drawing
 * attributes (color, pattern index, width index, label rotation). The point list and drawing
 * attributes travel as one bracketed string. getPropertys builds it from packProperty pieces of
 * the form "[key=value]". setPropertys splits such a string and hands each key/value pair to
 * _setProperty, which parses it by key. When read through setPropertys, a pair that fails to parse
 * is printed to standard output and skipped, so the readable pairs in a partly malformed string
 * still apply.
 */
package pe.beldavex;

import java.awt.Color;
import java.awt.Point;
import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

public class PASEProcessLink implements Serializable
{
    private String fromProcessID;
    private String toProcessID;
    private String labelString;
    private ProLinkTerm linkTerm;
    /**
     * Created in the constructor and never replaced; setInflectionPoint moves this object in
     * place, so a Point obtained earlier from getInflectionPoint sees the change.
     */
    private Point inflectionPoint;
    private String m_lineProperty;
    /**
     * Holds java.awt.Point elements: getPropertys casts every element to Point, and the infPoint
     * property appends to it.
     */
    private Vector m_inflectionPointList;
    private Color m_color = Color.black;
    private int m_patternIdx = 0;
    private int m_widthIdx = 0;
    private boolean m_rotateLabel = false;
  public void setLineProperty(String m_lineProperty)
  {
    this.m_lineProperty = m_lineProperty;
  }
  public String getLineProperty(){return m_lineProperty;} 
   /**
    * Wraps a pair as "[key=value]"; setPropertys uses the brackets as delimiters, so a key or
    * value containing '[' or ']' would split into extra tokens.
    */
   public static String packProperty(String key , String value) {
      StringBuffer buffer = new StringBuffer("[");
      buffer.append(key);
      buffer.append("=");
      buffer.append(value);
      buffer.append("]");
      return buffer.toString();
    }
  
    /**
     * Writes the color as decimal components, e.g. pure red gives "[color=255,0,0]". Alpha is not
     * written, matching the three-number parse in _setProperty.
     */
    public static String packProperty(String key , Color color) {
          StringBuffer buffer = new StringBuffer("[");
          buffer.append(key)
                 .append("=")
                 .append(Integer.toString(color.getRed()))
                 .append(",")
                 .append(Integer.toString(color.getGreen()))
                 .append(",")
                 .append(Integer.toString(color.getBlue()))
                 .append("]");
          return buffer.toString();
    }
   /**
    * Returns 0 for any text Integer.parseInt rejects, including null, so patternIdx and widthIdx
    * fall back to 0 instead of throwing.
    */
   private int getInt(String txt )
    {
        int r= 0;
        try
        {
          r=Integer.parseInt(txt);
        }
        catch(Exception ex)
        {
            
        }
        return r;
           
    }
    public void _setProperty(String key , String value)
    {
       if( key.equals("infPoint"))
           {
           StringTokenizer st = null;
        String strX = "";
        String strY = "";
        String tmpStr = "";
        int index = 0;
        // Each ';'-separated token is split at its first comma, so "10,20;30,40;" appends
        // Point(10,20) and Point(30,40) to the points already in the list. A token without a comma
        // or with non-numeric parts is printed and skipped while later tokens still load.
        st = new StringTokenizer(value,";");
        while (st.hasMoreTokens())
        {
            try
            {
            tmpStr = st.nextToken();
            index = tmpStr.indexOf(",");
            strX = tmpStr.substring(0,index);
            strY = tmpStr.substring(index+1,tmpStr.length());
            
            int infX = Integer.parseInt(strX);
            int infY = Integer.parseInt(strY);

            Point infPt = new Point(infX,infY);
            
            m_inflectionPointList.add(infPt);
            }
            catch(Exception e)
            {
                System.out.println(e);
            }

        }
        
      
        
           }
       else if ( key.equals("lineProperty"))
         {
       this.m_lineProperty=value;
       }
      
       else if( key.equals("color") )
       {
           
         // Expects "r,g,b". Fewer than three tokens, a non-number, or a component outside 0-255
         // (which the Color constructor rejects) throws out of this method; setPropertys catches
         // and prints it.
         StringTokenizer st=new StringTokenizer(value,",");
         
         int r=Integer.parseInt(st.nextToken());
         int g=Integer.parseInt(st.nextToken());
         int b=Integer.parseInt(st.nextToken());
         m_color = new Color(r,g,b);
 
       }
       else if( key.equals("patternIdx"  ))
       {
           m_patternIdx=getInt(value);
       }
       else if( key.equals("widthIdx"))
       {
           m_widthIdx=getInt(value);
       }
       else if( key.equals("rotateLabel"))
       {
          // Only the exact text "true" turns rotation on; any other value, including "TRUE", turns
          // it off.
          m_rotateLabel=value.equals("true");
       }
       else
       {
           // Unrecognised keys are reported on standard output and otherwise ignored.
           System.out.println("Unknown property ->" + key);
       }
    }
  public void setRotateLabel(boolean f)
  {
      m_rotateLabel=f;
  }
  public boolean getRotateLabel()
  {
      return m_rotateLabel;
  }
    public void setPropertys(String value)
    {
          StringTokenizer st = null;
        String strX = "";
        String strY = "";
        int index = 0;
        String str="";
        // Both '[' and ']' are delimiters, so "[color=0,0,0][widthIdx=2]" yields the tokens
        // "color=0,0,0" and "widthIdx=2". Each token is split at its first '=', so a value may
        // itself contain '='. A token with no '=' makes substring throw, which is printed, and
        // parsing moves on to the next token.
        st = new StringTokenizer(value,"[]");
        while (st.hasMoreTokens())
        {
            try
            {
                str = st.nextToken();
                index = str.indexOf("=");
                strX = str.substring(0,index);
                strY = str.substring(index+1,str.length());
                _setProperty(strX,strY);
            }
            catch(Exception e)
            {
                System.out.println(e);
            }

        }   
    }
    /**
     * Builds the string setPropertys reads back. With one point (10,20), no line property, black
     * color and default indexes, the result is
     * "[infPoint=10,20;][color=0,0,0][patternIdx=0][widthIdx=0][rotateLabel=false]". Coordinates
     * are cast to int.
     */
    public String getPropertys()
    {
        StringBuffer ib = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        for(int i=0; i < m_inflectionPointList.size(); i++)
        {
            Point pt = (Point) m_inflectionPointList.get(i);
            sb.append((int)pt.getX());
            sb.append(",");
            sb.append((int)pt.getY());
            sb.append(";");
        }
        ib.append(packProperty("infPoint", sb.toString()));
        if(m_lineProperty != null)
            ib.append("lineProperty").append("=").append(m_lineProperty);
        ib.append(packProperty("color",m_color));
        ib.append(packProperty("patternIdx",String.valueOf(m_patternIdx)));
        ib.append(packProperty("widthIdx",String.valueOf(m_widthIdx)));
        ib.append(packProperty("rotateLabel",String.valueOf(m_rotateLabel)));
        return ib.toString();
    }
    public void setColor(Color c)
    {
        // Copies only red, green and blue into a new opaque Color, so the stored color never
        // shares the caller's instance and holds only what packProperty can encode.
        m_color=new Color(c.getRed(),c.getGreen(),c.getBlue());
    }
    public Color getColor()
    {
        return m_color;
    }
    public void setWidthIdx(int i)
    {
        m_widthIdx=i;
    }
    public int getWidthIdx(){return m_widthIdx;}
    public void setPatternIdx(int i)
    {
        m_patternIdx=i;
    }
    public int getPatternIdx(){return m_patternIdx;}
    /**
     * Returns the live Vector; changes made through it are what getPropertys later encodes.
     */
    public Vector getInflectionPointList() {
        return m_inflectionPointList;
    }
    /**
     * Stores the caller's Vector itself, so later infPoint properties append into that same
     * object.
     */
    public void setInflectionPointList(Vector pointList) {
        this.m_inflectionPointList = pointList;
    }
    
    public String  toString(){
        String str="    from ="+fromProcessID+" ;to ="+toProcessID+" ;label ="+labelString;
        str=str+System.getProperty("line.separator")+linkTerm;
        return str;
    }
    /**
     * Returns an empty string when no link term is set, so callers need no null check.
     */
    public String getLinkCondition(){
        if(linkTerm != null)
            return linkTerm.getLinkCondition();
        else
            return "";
    }
    public ProLinkTerm getLinkTerm(){
        return linkTerm;
    }
    public void setLinkTerm(ProLinkTerm linkTerm){
        this.linkTerm = linkTerm;
    }
    public String getLabel(){
        return labelString;
    }
    public void setLabel(String labelString){
        this.labelString = labelString;
    }
    public Point getInflectionPoint(){
        return inflectionPoint;
    }
    public void setInflectionPoint(int x,int y){
        inflectionPoint.setLocation(x,y);
    }
    public void setFromProcessID(String fromProcessID){
        this.fromProcessID = fromProcessID;
    }
    public String getFromProcessID(){
        return fromProcessID;
    }
    public void setToProcessID(String toProcessID){
        this.toProcessID = toProcessID;
    }
    public String getToProcessID(){
        return toProcessID;
    }
    /**
     * Starts with an empty label, a point at (0,0) and an empty point list, so the property and
     * inflection methods can use them at once. The link term and line property stay null until
     * set.
     */
    public PASEProcessLink(String fromProcessID,String toProcessID){
        this.toProcessID = toProcessID;
        this.fromProcessID = fromProcessID;
        this.labelString = "";
        this.inflectionPoint = new Point();
        m_inflectionPointList= new Vector();
    }    
     static final long serialVersionUID = -5961260327624016135L;
}
