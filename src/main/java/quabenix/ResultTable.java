/*
 * Upper-cases String keys on both put and get so lookups match stored entries; non-String keys
 * pass through unchanged.
 */
package quabenix;

/** Hashtable whose String keys are case-insensitive. 
 */ 
public class ResultTable extends java.util.Hashtable {
	public ResultTable() {
		super();
	}
	/**
	 * Storing "id" then "Id" overwrites one entry under "ID", returning the earlier value.
	 */
	public Object put(Object key,Object value) {
		if (key instanceof String)
			return super.put(((String)key).toUpperCase(),value);
		else
			return super.put(key,value);
	}	
	public Object get(Object key) {
		if (key instanceof String)
			return super.get(((String)(key)).toUpperCase());	
		else
			return super.get(key);	
	}
}
