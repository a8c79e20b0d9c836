/*
 * Holds a width and height pair with an optional name, all numbers starting at zero. The pair can
 * be set together or one at a time.
 */
package pe.lorralio;

import java.io.Serializable;

public class AFSize implements Serializable
{
    private String m_name;

    private int m_height;

    private int m_width = 0;

    /**
     * Explicit serial version, checked when a serialized instance is read back.
     */
    static final long serialVersionUID = -7445520350686123482L;

    public AFSize()
    {
        m_height = 0;
    }

    public String toString()
    {
        // For width 3 and height 4 this builds [width=3,height=4]. The name is not included.
        StringBuffer temp = new StringBuffer();

        temp.append("[width=");
        temp.append(m_width);
        temp.append(",height=");
        temp.append(m_height);
        temp.append("]");

        return temp.toString();
    }

    public void setSize(int w, int h)
    {
        m_width = w;
        m_height = h;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setHeight(int height)
    {
        m_height = height;
    }

    public int getHeight()
    {
        return m_height;
    }

    public void setWidth(int width)
    {
        m_width = width;
    }

    public int getWidth()
    {
        return m_width;
    }
}
