/*
 * Holds the serializable description of an artifact: its ID, name, synopsis, parent and project
 * IDs, initial state, script texts, child artifact IDs, state objects, form items and jar data.
 * The constructor sets every string field to "" and gives each list and the jar map an empty
 * container, so readers need no null checks unless a setter later stores null. The list getters
 * hand out the live Vector, so a caller that changes it changes this artifact.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class Artifact implements Serializable {

	// 此 artifact 的 unique ID
	String m_id;
	// 此 artifact 的 name
	String m_name;
	// 此 artifact 的 synopsis
	String m_synopsis;
	// 此 artifact 的 parent ID
	String m_parentID;
	// 此 artifact 的 project ID
	String m_projectID;

	// 此 artifact 初始的 state 的 ID
	String m_initStateID;
	// 此 artifact instance ID encoding
	String instanceIDencoding;

	/**
	 * Script texts. The constructor sets all four to "", and only the two default-value script
	 * accessors turn a later null back into "".
	 */
	String m_enableScript;
	String m_visibleScript;
	String m_executableDVScript;
	String m_defaultValueScript;
	/**
	 * The constructor does not set this, so it stays false until setVersion2 is called.
	 */
	private boolean version2;

	Vector m_subArtifactIDList; // child ID list
	Vector m_artStateList; // state list
	Vector m_artFormItemList;

	/**
	 * Raw jar bytes, left null by the constructor, unlike the other containers.
	 */
	byte m_scriptAdaptorJarFile[];
	HashMap m_jarFileMap;

	/**
	 * Starts as 0, the same value as JAVA_TYPE.
	 */
	int m_type = 0;
	public final static int CUSTOMAP_TYPE = 3;
	public final static int CUSTOM_TYPE = 2;
	public final static int JSP_TYPE = 1;
	public final static int JAVA_TYPE = 0;

	public static final String EXECUTE_TIME_EVERY = "DV_ET_EVERY";
	public static final String EXECUTE_TIME_FIRST = "DV_ET_FIRST";
	public static final String EXECUTE_TIME_INITIAL = "DV_ET_INITIAL";
	public static final String EXECUTE_TIME_NEVER = "DV_ET_NEVER";
	public static final String DEFAULT_VALUE_EXECUTE_TIME = "ExecuteTime";
	public static final String DEFAULT_VALUE_FUNC_VAR = "FuncVar";

	/**
	 * Fixed so that serialized artifacts still read back after compatible class changes; changing
	 * it makes previously serialized data fail to deserialize.
	 */
	static final long serialVersionUID = -7578119545997508635L;

	public void setVersion2(boolean version2) {
		this.version2 = version2;
	}

	public boolean isVersion2() {
		return version2;
	}

	public String getDefaultValueScript() {
		// A null field is replaced by "" and kept, so this getter never returns null.
		if (m_defaultValueScript == null)
			m_defaultValueScript = "";
		return m_defaultValueScript;
	}

	public void setDefaultValueScript(String defaultValueScript) {
		if (defaultValueScript == null)
			m_defaultValueScript = "";
		else
			m_defaultValueScript = defaultValueScript;
	}

	public String getExecutableDVScript() {
		if (m_executableDVScript == null)
			m_executableDVScript = "";
		return m_executableDVScript;
	}

	public void setExecutableDVScript(String executableDVScript) {
		if (executableDVScript == null)
			m_executableDVScript = "";
		else
			m_executableDVScript = executableDVScript;
	}

	/**
	 * Returns the stored array itself, which is null until a setter stores one.
	 */
	public byte[] getScriptAdaptorJarFile() {
		return m_scriptAdaptorJarFile;
	}

	public void setScriptAdaptorJarFile(byte adaptorJarFile[]) {
		m_scriptAdaptorJarFile = adaptorJarFile;
	}

	public HashMap getJarFileMap() {
		return m_jarFileMap;
	}

	public void setJarFileMap(HashMap jarFileMap) {
		m_jarFileMap = jarFileMap;
	}

	public String toString() {
		return m_name;
	}

	public boolean removeArtFormItem(ArtFormItem item) {
		// Removes the first element equal to item and reports whether one was found.
		return m_artFormItemList.remove(item);
	}

	public void addArtFormItem(ArtFormItem item) {
		m_artFormItemList.add(item);
	}

	public void setArtFormItemList(Vector list) {
		// Stores the given Vector itself. If the list is null, the add and remove methods throw
		// NullPointerException.
		m_artFormItemList = null;
		m_artFormItemList = list;
	}

	public Vector getArtFormItemList() {
		return m_artFormItemList;
	}

	public void setVisibleScript(String script) {
		m_visibleScript = script;
	}

	public String getVisibleScript() {
		return m_visibleScript;
	}

	public void setEnableScript(String script) {
		m_enableScript = script;
	}

	public String getEnableScript() {
		return m_enableScript;
	}

	public void setInitStateID(String ID) {
		m_initStateID = ID;
	}

	public String getInitStateID() {
		return m_initStateID;
	}

	public boolean removeArtStateID(PASEartState item) {
		// Takes a state object, not an ID, and removes the first equal entry from the state list.
		return m_artStateList.remove(item);
	}

	public void addArtState(PASEartState item) {
		m_artStateList.add(item);
	}

	public void setArtStateList(Vector list) {
		m_artStateList = list;
	}

	public Vector getArtStateList() {
		return m_artStateList;
	}

	public boolean removeSubArtifactID(String item) {
		return m_subArtifactIDList.remove(item);
	}

	public void addSubArtifactID(String item) {
		m_subArtifactIDList.add(item);
	}

	public void setSubArtifactIDList(Vector list) {
		m_subArtifactIDList = list;
	}

	public Vector getSubArtifactIDList() {
		return m_subArtifactIDList;
	}

	public void setProjectID(String projectID) {
		m_projectID = projectID;
	}

	public String getProjectID() {
		return m_projectID;
	}

	public void setParentID(String parentID) {
		m_parentID = parentID;
	}

	public String getParentID() {
		return m_parentID;
	}

	public void setSynopsis(String str) {
		m_synopsis = str;
	}

	public String getSynopsis() {
		return m_synopsis;
	}

	public void setType(int type) {
		m_type = type;
	}

	public int getType() {
		return m_type;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public void setInstanceIDEncoding(String encode) {
		instanceIDencoding = encode;
	}

	public String getInstanceIDEncoding() {
		return instanceIDencoding;
	}

	public void setArtifactID(String ID) {
		m_id = ID;
	}

	public String getArtifactID() {
		return m_id;
	}

	/**
	 * Writes the same field as setArtifactID, so the two setter pairs are interchangeable.
	 */
	public void setID(String ID) {
		m_id = ID;
	}

	public String getID() {
		return m_id;
	}

	/**
	 * ID is stored as given, even if null.
	 */
	public Artifact(String ID) {
		m_id = ID;
		m_name = "";
		m_synopsis = "";
		m_parentID = "";
		m_projectID = "";
		m_initStateID = "";
		instanceIDencoding = "";
		m_enableScript = "";
		m_visibleScript = "";
		m_executableDVScript = "";
		m_defaultValueScript = "";
		m_subArtifactIDList = new Vector();
		m_artStateList = new Vector();
		m_artFormItemList = new Vector();
		m_jarFileMap = new HashMap();
		m_scriptAdaptorJarFile = null;
	}
}
