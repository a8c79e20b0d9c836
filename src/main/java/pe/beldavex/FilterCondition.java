/*
 * Wraps one filter entity: a serializable value object whose five fields are set once by its
 * constructor and only read after that, because it has no setters.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * FilterCondition is a list of filter entities.
 */
public interface FilterCondition
{
    /**
     * Member types of an interface are implicitly public and static, so an Entity is created as
     * new FilterCondition.Entity(...) without any enclosing instance.
     */
    public class Entity implements Serializable
    {
        private int _andOr;
        private int _filterType;
        private int _colFilterType;
        private String _colName;
        private String _colValue;
        /**
         * A fixed serialVersionUID keeps serialized entities readable by both ends for as long as
         * this value stays unchanged.
         */
        static final long serialVersionUID = 8364190227357018245L;

        public int getAndOr()
        {
            return _andOr;
        }
        public int getFilterType()
        {
            return _filterType;
        }
        public int getColFilterType()
        {
            return _colFilterType;
        }
        public String getColName()
        {
            return _colName;
        }
        public String getColValue()
        {
            return _colValue;
        }
        public Entity(int andOr, int filterType, int colFilterType, String colName, String colValue)
        {
            this._andOr = andOr;
            this._filterType = filterType;
            this._colFilterType = colFilterType;
            this._colName = colName;
            this._colValue = colValue;
        }
    }
}
