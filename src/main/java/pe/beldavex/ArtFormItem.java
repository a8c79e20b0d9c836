/*
 * Describes one form component: its ID, name, default value, component type, synopsis, order,
 * instance flag and a Properties set, plus a table of data-validation rules. The table starts with
 * seven named checks. Each check is a map of execute, errmsg and data, set to false and empty
 * strings. setProperties rebuilds the table from the component's dataValidate property and
 * switches on each check that string names. Callers read a check's settings through
 * getDataValidateData, which first builds a default table if none exists.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class ArtFormItem implements Serializable {
	private EFormScriptSet eFormScriptSet;
	/**
	 * Maps each check name to a HashMap with keys execute (a Boolean), errmsg and data. The
	 * constructors and setters never set it to null, and the getters rebuild it if it is null.
	 */
	private DataValidateHashtable dataValidateHashtable;
	// 此元件代表的 art ID
	private String artFormID;
	/**
	 * Component properties. getPropertyData and getProperty treat null as having no properties,
	 * and setProperties derives the validation table from the dataValidate entry.
	 */
	private Properties properties;
	// 判斷此元件是 Instance or Template
	boolean isInstance;
	String m_order;
	// 預設資料
	Object m_defaultValue;
	// 此元件的形態
	String m_cmpType;
	// 此元件的敍述
	String m_synopsis;
	// 此元件的名稱
	String m_name;
	// 此元件的 unique ID
	String m_id;

	/**
	 * Check names seeded into every validation table, in this order. Each string equals one of the
	 * *_CHECK constants below.
	 */
	public static String dvPropertyNames[] = { "empty", "data_type", "email", "valid_char",
			"invalid_char", "char_length", "num_range" };
	/**
	 * Keys of a single check's map: data holds the check's argument, errmsg its message, and
	 * execute whether the check is switched on.
	 */
	public static final String CHECK_DATA = "data";
	public static final String ERROR_MSG = "errmsg";
	public static final String EXECUTE_CHECK = "execute";
	public static final String NUM_RANGE_CHECK = "num_range";
	public static final String CHAR_LENGTH_CHECK = "char_length";
	public static final String INVALID_CHAR_CHECK = "invalid_char";
	public static final String VALID_CHAR_CHECK = "valid_char";
	public static final String EMAIL_CHECK = "email";
	public static final String DATA_TYPE_CHECK = "data_type";
	public static final String EMPTY_CHECK = "empty";

	/**
	 * Component type names: each widget in a package-qualified form and a short form, plus form,
	 * bean and other kinds.
	 */
	public static final String Type_FTable = "fcomponent.FTable";
	public static final String Type_FList = "fcomponent.FList";
	public static final String Type_FComboBox = "fcomponent.FComboBox";
	public static final String Type_FButton = "fcomponent.FButton";
	public static final String Type_FRadioBox = "fcomponent.FRadioBox";
	public static final String Type_FCheckBox = "fcomponent.FCheckBox";
	public static final String Type_FTextArea = "fcomponent.FTextArea";
	public static final String Type_FTextField = "fcomponent.FTextField";
	public static final String Type_FLabel = "fcomponent.FLabel";
	public static final String Type_Form = "LayerPane";
	public static final String Type_Tablebeans = "Tablebeans";
	public static final String Type_Javabeans = "Javabeans";
	public static final String Type_OtherComponent = "OtherComponent";
	public static final String Type_Table = "Table";
	public static final String Type_List = "List";
	public static final String Type_ComboBox = "ComboBox";
	public static final String Type_Button = "Button";
	public static final String Type_RadioBox = "RadioBox";
	public static final String Type_CheckBox = "CheckBox";
	public static final String Type_TextArea = "TextArea";
	public static final String Type_TextField = "TextField";
	public static final String Type_Label = "Label";

	static final long serialVersionUID = -1660827996690690736L;

	public void setEFormScriptSet(EFormScriptSet aSet) {
		eFormScriptSet = aSet;
	}

	public EFormScriptSet getEFormScriptSet() {
		return eFormScriptSet;
	}

	/**
	 * An unknown check name is replaced by an empty map, so the result is null instead of an
	 * exception. Example: on a fresh item, check email with key execute returns Boolean false.
	 */
	public Object getDataValidateData(String dvType, String propertyName) {
		if (dataValidateHashtable == null)
			dataValidateHashtable = new DataValidateHashtable(this);
		HashMap hm = (HashMap) dataValidateHashtable.get(dvType);
		if (hm == null)
			hm = new HashMap();
		return hm.get(propertyName);
	}

	/**
	 * Unlike the two-argument form, this returns null for a check name the table does not hold.
	 */
	public HashMap getDataValidateData(String dvType) {
		if (dataValidateHashtable == null)
			dataValidateHashtable = new DataValidateHashtable(this);
		return (HashMap) dataValidateHashtable.get(dvType);
	}

	public DataValidateHashtable getDataValidateHashtable() {
		if (dataValidateHashtable == null)
			dataValidateHashtable = new DataValidateHashtable(this);
		return dataValidateHashtable;
	}

	/**
	 * Passing null resets the table to the seven default checks.
	 */
	public void setDataValidateHashtable(DataValidateHashtable dvHashtable) {
		if (dvHashtable == null)
			dataValidateHashtable = new DataValidateHashtable(this);
		else
			dataValidateHashtable = dvHashtable;
	}

	public String getOrder() {
		return m_order;
	}

	public void setOrder(String order) {
		m_order = order;
	}

	/**
	 * Returns the marker string error when no properties were set, and null when the set lacks the
	 * name.
	 */
	public String getPropertyData(String pName) {
		if (properties == null)
			return "error";
		return properties.getProperty(pName);
	}

	/**
	 * Writes the properties as bracketed name=value pairs with type and subtype first. Example:
	 * type=text, subtype=date, size=8 gives [type=text][subtype=date][size=8]. The remaining pairs
	 * follow Properties enumeration order, which is not sorted.
	 */
	public String getProperty() {
		StringBuffer buffer = new StringBuffer("");
		if (properties == null)
			return "";
		String dataType = properties.getProperty("type");
		if (dataType != null)
			buffer.append("[type=" + dataType + "]");
		String dataSubType = properties.getProperty("subtype");
		if (dataSubType != null)
			buffer.append("[subtype=" + dataSubType + "]");
		for (Enumeration e = properties.propertyNames(); e.hasMoreElements();) {
			String pName = (String) e.nextElement();
			if ("type".equals(pName) || "subtype".equals(pName))
				continue;
			String pValue = properties.getProperty(pName);
			buffer.append("[" + pName + "=" + pValue + "]");
		}

		return buffer.toString();
	}

	public void setArtFormID(String string) {
		artFormID = string;
	}

	public String getArtFormID() {
		return artFormID;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Replaces the validation table and discards earlier edits to it. With null properties,
	 * getPropertyData yields error, which contains no [name= unit, so only the defaults remain.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
		dataValidateHashtable = new DataValidateHashtable(this, getPropertyData("dataValidate"));
	}

	public void setCmpType(String cmpType) {
		m_cmpType = cmpType;
	}

	public String getCmpType() {
		return m_cmpType;
	}

	public void setInstance(boolean inst) {
		isInstance = inst;
	}

	public boolean isInstance() {
		return isInstance;
	}

	public void setSynopsis(String str) {
		m_synopsis = str;
	}

	public String getSynopsis() {
		return m_synopsis;
	}

	public void setDefaultValue(Object object) {
		m_defaultValue = object;
	}

	public Object getDefaultValue() {
		return m_defaultValue;
	}

	public void setName(String str) {
		m_name = str;
	}

	public String getName() {
		return m_name;
	}

	public void setID(String id) {
		m_id = id;
	}

	public String getID() {
		return m_id;
	}

	/**
	 * Both constructors leave type, synopsis and order empty, mark the item as a template rather
	 * than an instance, and seed the default validation table.
	 */
	public ArtFormItem(String id, String name, Object defaultValue) {
		m_id = id;
		m_name = name;
		m_defaultValue = defaultValue;
		m_cmpType = "";
		m_synopsis = "";
		m_order = "";
		isInstance = false;
		dataValidateHashtable = new DataValidateHashtable(this);
	}

	public ArtFormItem(String id) {
		m_id = id;
		m_cmpType = "";
		m_synopsis = "";
		m_name = "";
		m_order = "";
		isInstance = false;
		m_defaultValue = null;
		dataValidateHashtable = new DataValidateHashtable(this);
	}

	/**
	 * Validation table keyed by check name, holding a reference to the item that owns it.
	 */
	private static class DataValidateHashtable extends Hashtable {
		static final long serialVersionUID = -199961065978262770L;
		private final ArtFormItem owner;

		/**
		 * Cuts the string into units, each running from one [name= to the next one or to the end.
		 * Text before the first [name= is dropped. Searching from startIndex + 6 skips the current
		 * six-character marker. Example: [name=a;errmsg=x][name=b;errmsg=y] gives
		 * [name=a;errmsg=x] and [name=b;errmsg=y].
		 */
		private Vector splitDataValidateString(String dataValidateString) {
			Vector vector = new Vector();
			int startIndex = dataValidateString.indexOf("[name=");
			if (startIndex == -1)
				return vector;
			boolean done;
			for (done = false; !done;) {
				int nextIndex = dataValidateString.indexOf("[name=", startIndex + 6);
				if (nextIndex < 0) {
					nextIndex = dataValidateString.length();
					done = true;
				}
				vector.add(dataValidateString.substring(startIndex, nextIndex));
				startIndex = nextIndex;
			}

			return vector;
		}

		/**
		 * Turns each unit into a check entry with execute set to true. A seeded map is updated in
		 * place, and a new name gets a fresh map. Each unit must contain ;errmsg= or substring
		 * throws StringIndexOutOfBoundsException. The last character, the closing bracket, is cut
		 * off.
		 */
		private void parseDataValidateString(String dataValidateString) {
			if (dataValidateString == null || dataValidateString.equals(""))
				return;
			Vector dvSetVector = splitDataValidateString(dataValidateString);
			int subUnitNum = dvSetVector.size();
			for (int i = 0; i < subUnitNum; i++) {
				String subUnitString = (String) dvSetVector.get(i);
				int nameIdx = subUnitString.indexOf("name=");
				int errMsgIdx = subUnitString.indexOf(";errmsg=");
				int dataIdx = subUnitString.indexOf(";data=");
				// The name lies between name= (five characters) and ;errmsg=. Example: for
				// [name=email;errmsg=bad], nameIdx is 1 and errMsgIdx is 11, so the name is
				// substring(6, 11), which is email.
				String subUnitName = subUnitString.substring(nameIdx + 5, errMsgIdx);
				HashMap hm = (HashMap) get(subUnitName);
				if (hm == null)
					hm = new HashMap();
				hm.put("execute", new Boolean(true));
				String errMsg = "";
				String data = "";
				// With a data part, errmsg runs to ;data= and data runs to the closing bracket.
				// For example, [name=char_length;errmsg=too long;data=1,10] gives errmsg too long
				// and data 1,10. Without a data part, errmsg runs to the bracket, giving bad in
				// the example above, and any existing data value is kept.
				if (dataIdx > 0) {
					errMsg = subUnitString.substring(errMsgIdx + 8, dataIdx);
					data = subUnitString.substring(dataIdx + 6, subUnitString.length() - 1);
					hm.put("data", data);
				} else {
					errMsg = subUnitString.substring(errMsgIdx + 8, subUnitString.length() - 1);
				}
				hm.put("errmsg", errMsg);
				if (subUnitName != null)
					put(subUnitName, hm);
			}

		}

		/**
		 * Seeds every name in dvPropertyNames as switched off, with empty message and data, before
		 * parsing. This means the seven standard checks have a map even when the string names none
		 * of them.
		 */
		public DataValidateHashtable(ArtFormItem artFormItem, String dataValidateString) {
			owner = artFormItem;
			for (int i = 0; i < ArtFormItem.dvPropertyNames.length; i++) {
				HashMap hm = new HashMap();
				hm.put("execute", new Boolean(false));
				hm.put("errmsg", "");
				hm.put("data", "");
				put(ArtFormItem.dvPropertyNames[i], hm);
			}

			parseDataValidateString(dataValidateString);
		}

		/**
		 * An empty string parses to nothing, leaving only the defaults.
		 */
		public DataValidateHashtable(ArtFormItem artFormItem) {
			this(artFormItem, "");
		}
	}


}
