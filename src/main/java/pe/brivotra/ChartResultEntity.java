/*
 * Pairs a chart label with a boxed integer count.
 */
package pe.brivotra;

import java.io.Serializable;

public class ChartResultEntity implements Serializable
{
    /**
     * Boxed, so an unset value reads as null; the no-argument constructor leaves it null until
     * setValue is called.
     */
    protected Integer value;
    protected String item;
    
    public void setValue(int value)
    {
        this.value = new Integer(value);
    }
    public Integer getValue()
    {
        return value;
    }
    public void setItem(String item)
    {
        this.item = item;
    }
    public String getItem()
    {
        return item;
    }
    public ChartResultEntity(String item, int value)
    {
        this.item = item;
        this.value = new Integer(value);
    }
    public ChartResultEntity()
    {        
    }
}
