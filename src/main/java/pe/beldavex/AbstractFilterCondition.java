/*
 * Collects filter criteria as Entity records in one Vector, built with add and read or taken over
 * through getEntityList and update.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public abstract class AbstractFilterCondition implements Serializable,FilterCondition {

    private Vector _entity = new Vector();

    static final long serialVersionUID = 5069446810487706556L;

    public AbstractFilterCondition() {

    }

    public void update(AbstractFilterCondition a) {
        // Shares the other condition's Vector rather than copying it, so later adds on either
        // object appear in both.
        this._entity = a.getEntityList();
    }

    public void add(int andOr, int filterType, int colFilterType, String colName,
                    String colValue) {
        this._entity.add(new Entity(andOr, filterType, colFilterType, colName,
                                    colValue));
    }

    public Vector getEntityList() {
        // Returns the live list, so caller changes alter this condition.
        return this._entity;
    }

}
