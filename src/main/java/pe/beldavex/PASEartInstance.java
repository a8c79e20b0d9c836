/*
 * Represents an artifact instance: its ID, name, artifact ID, creator ID, an optional PASEartState
 * and a map of application data keyed by string. Every method except toString and the constructor
 * locks the instance. clone builds a separate instance with its own state copy and its own map.
 * update copies another instance's fields into this one and merges its map entries without
 * removing existing keys. In both, map values are shared by reference, not copied.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// use to define artifact instance.

public class PASEartInstance implements Cloneable, Serializable{ 

	private String iID; // instance id
	private String iName; // instance name
    private String aID; // artifact id
    private String myID; // creater ID
    private PASEartState iState; // instance state
    private HashMap iDataMap;    // 自定义的附加数据，主要用于存储业务数据

	/**
	 * The copy keeps the same iID through the constructor. The state is copied with
	 * PASEartState.clone only when present. Entries go through addAppValue, so any null value in
	 * this map is dropped from the copy.
	 */
	public synchronized Object clone()
    {
       PASEartInstance temp = new PASEartInstance(iID);
       temp.setName(this.iName);
       temp.setMyID(myID);
       temp.setArtifactID(aID);
       if(this.iState != null)
           temp.setArtState((PASEartState)this.iState.clone());
       HashMap tempMap = this.getAppDataMap();
       Set tempSet = tempMap.entrySet();
       for(Iterator it = tempSet.iterator(); it.hasNext();)
       {
      	  Map.Entry entry = (Map.Entry)(it.next());
          String key = (String)(entry.getKey());
          Object value = entry.getValue();
          temp.addAppValue(key,value);
       }
       return temp;
    }
    /**
     * A null argument changes nothing. Name, creator ID and artifact ID are overwritten, but iID
     * is kept. The state is replaced by a clone only when the source has one; otherwise the
     * current state stays. Keys in this map that are missing from the source remain.
     */
    public synchronized void update(PASEartInstance artInstance)
    {
       if(artInstance == null)
      	return;
       this.setName(artInstance.getName());
       this.setMyID(artInstance.getMyID());
       this.setArtifactID(artInstance.getArtifactID());
       if(artInstance.getArtState() != null)
           this.iState = (PASEartState)artInstance.getArtState().clone();
       HashMap tempMap = artInstance.getAppDataMap();
       Set tempSet = tempMap.entrySet();   
       for(Iterator it = tempSet.iterator(); it.hasNext();)
       {
      	  Map.Entry entry = (Map.Entry)(it.next());
          String key = (String)(entry.getKey());
          Object value = entry.getValue();
          HashMap dataMap = this.getAppDataMap();
          dataMap.put(key,value);   	
       }
    }
	public String  toString(){
		return iName;
	}
	/**
	 * setAppValue and addAppValue behave the same: a null key or value is ignored, and an existing
	 * key is overwritten.
	 */
	public synchronized void setAppValue(String key,Object value)
	{
		if(key != null && value != null)
	        iDataMap.put(key,value);
	}
	public synchronized void setAppValue(String key,String value)
	{
		if(key != null && value != null)
	        setAppValue(key,(Object)value);
	}
	/**
	 * Returns the stored value's toString text, so a stored Integer 5 comes back as "5". Returns
	 * null when the key is null or has no value.
	 */
	public synchronized String getAppValue(String key)
	{
		if(key != null && iDataMap.get(key) != null)
	        return iDataMap.get(key).toString();
	    return null;
	}
	public synchronized void addAppValue(String key,Object value)
	{
		if(key != null && value != null)
	        iDataMap.put(key,value);	
	}
    public synchronized void addAppValue(String key,String value)
    {
		if(key != null && value != null)
    	    addAppValue(key,(Object)value);
    }
    /**
     * Stores the caller's map itself, so later changes through either reference are seen by both.
     */
    public synchronized void setAppDataMap(HashMap map){
    	iDataMap = map;	
    }
    /**
     * Returns the live map, not a copy; update and clone read entries through it.
     */
    public synchronized HashMap getAppDataMap(){
    	return iDataMap;
    }
    /**
     * Stores a clone, so later changes to the caller's state object do not reach this instance.
     */
    public synchronized void setArtState(PASEartState state){
    	iState = (PASEartState)state.clone();	
    }
    public synchronized PASEartState getArtState(){
    	return iState;	
    }
    public synchronized void setArtifactID(String aID){
    	this.aID = aID;	
    }
    public synchronized String getArtifactID(){
    	return this.aID;	
    }
    public synchronized void setName(String iName){
    	this.iName = iName;	
    }
    public synchronized String getName(){
    	return iName;	
    }
    public synchronized void setMyID(String ID){
    	myID = ID;	
    }
    public synchronized String getMyID(){
    	return myID;	
    }
    public synchronized void setID(String ID){
    	this.iID = ID;	
    }
    public synchronized String getID(){
    	return iID;	
    }

	/**
	 * Starts with an empty name and IDs, an empty data map and no state, so getArtState returns
	 * null until a state is set.
	 */
	public PASEartInstance(String id){ 
    	iID = id;
        myID = "";
        aID = "";
		iName = "";
        iDataMap = new HashMap();
        iState = null;
    } 
    static final long serialVersionUID = -8314292140328428191L;	     
}
