/*
 * Collects search criteria as Entity objects in insertion order; subclasses run the search by
 * handing themselves to a Search implementation, which reads the criteria back through
 * getEntityList.
 */
package pe.brivotra;

import java.io.Serializable;
import java.util.Vector;

abstract public class AbstractSearchCondition implements Serializable, SearchCondition
{
    private Vector _entity = new Vector();
    static final long serialVersionUID = -6198959320065858439L;
    
    abstract public Vector doSearch(Search dao);
    abstract public int doSearchCount(Search dao);
    public void addInteger(String op, String field, String value)
    {
        Entity temp = new Entity(op, field, value);
        temp.setInteger(true);
        _entity.add(temp);
    }
    public void add(String op, String field, String value)
    {
        Entity temp = new Entity(op, field, value);
        _entity.add(temp);
    }  
    /**
     * Keeps the given vector itself rather than a copy, so later add calls append to it; passing
     * null makes them throw NullPointerException.
     */
    public void setEntityList(Vector eList)
    {
        _entity = eList;
    }
    public Vector getEntityList()
    {
        return _entity;
    }
}
