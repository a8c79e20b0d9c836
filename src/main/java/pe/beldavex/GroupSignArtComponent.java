/*
 * Holds one form item's settings inside a process and an art, as a serializable value object. It
 * is built either blank or from an ArtFormItem's properties. A blank object has empty strings,
 * group "NOGP" and both flags false. Identity rests on three keys, processID, artID and itemID,
 * which equals and hashCode share. set overwrites every field from another instance, so an
 * existing object can take another's state in place.
 */
package pe.beldavex;

import java.io.Serializable;

public class GroupSignArtComponent implements Serializable{
   private boolean emptyCheck;
  private String buttonGroup;
  private String itemName;
  private String itemType;
  private String itemTitle;
  private String itemID;
  private String artID;
  private String processID;
  private boolean editable = false;
  static final long serialVersionUID = 6345072102023666387L;

  /**
   * Only the three ID keys are compared, so two components that differ in title, type, group or
   * flags still count as equal.
   */
  public boolean equals(Object o){
    if(o instanceof GroupSignArtComponent){
      GroupSignArtComponent com = (GroupSignArtComponent) o;
      if(com.getProcessID().equals(getProcessID()) && com.getArtID().equals(getArtID()) && com.getItemID().equals(getItemID())){
        return(true);
      }
    }
    return(false);
  }

  /**
   * Hashes the same three keys that equals compares, so equal components always give equal hash
   * codes in hash-based collections.
   */
  public int hashCode(){
    return java.util.Objects.hash(getProcessID(), getArtID(), getItemID());
  }

  /**
   * Copies all nine fields, including editable, from the given component. Any other kind of
   * argument is ignored without error. The group goes through its setter, so a null there becomes
   * "NOGP".
   */
  public void set(Object o){
    if(o instanceof GroupSignArtComponent){
      GroupSignArtComponent com = (GroupSignArtComponent) o;
      setEditable(com.isEditable());
      setEmptyCheck(com.isEmptyCheck());
      setProcessID(com.getProcessID());
      setArtID(com.getArtID());
      setItemID(com.getItemID());
      setItemTitle(com.getItemTitle());
      setItemType(com.getItemType());
      setButtonGroup(com.getButtonGroup());
      setItemName(com.getItemName());
    }
  }

   public boolean isEmptyCheck() {
    return emptyCheck;
  }

  public void setEmptyCheck(boolean emptyCheck) {
    this.emptyCheck = emptyCheck;
  }


  public String getItemName(){
    return itemName;
  }

  public void setItemName(String itemName){
    this.itemName = itemName;
  }

  public String getButtonGroup(){
    return buttonGroup;
  }
  /**
   * A null group is stored as "NOGP", the same default the no-arg constructor uses, so this field
   * holds a string once either path has set it.
   */
  public void setButtonGroup(String buttonGroup){
    if (buttonGroup == null) {
      this.buttonGroup = "NOGP";
    } else{
      this.buttonGroup = buttonGroup;
    }
  }

  public String getItemType(){
    return itemType;
  }

  public void setItemType(String itemType){
    this.itemType = itemType;
  }

  public String getItemTitle(){
    return itemTitle;
  }

  public void setItemTitle(String itemTitle){
    this.itemTitle = itemTitle;
  }

  public String getItemID(){
    return itemID;
  }

  public void setItemID(String itemID){
    this.itemID = itemID;
  }

  public String getArtID(){
    return artID;
  }

  public void setArtID(String artID){
    this.artID = artID;
  }

  public String getProcessID(){
    return processID;
  }

  public void setProcessID(String processID){
    this.processID = processID;
  }


   public boolean isEditable() {
    return editable;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  /**
   * Runs the no-arg constructor first, so artID, processID and itemTitle stay "" because the item
   * gives no values for them. If the "type" property is "OtherComponent", the "subtype" property
   * becomes the item type instead, e.g. subtype "X" gives itemType "X". emptyCheck comes from the
   * item's "empty" validation under "execute", read as a Boolean.
   */
  public GroupSignArtComponent(ArtFormItem item) {
    this();
    setItemID(item.getID());
    String type = (String) item.getProperties().get("type");
    if (type.equals("OtherComponent")) {
      type = (String) item.getProperties().get("subtype");
    }
    setItemType(type);
    setItemName(item.getName());
    setButtonGroup((String)item.getProperties().get("group"));
    emptyCheck = ( (Boolean) item.getDataValidateData("empty", "execute")).booleanValue();
  }

  public GroupSignArtComponent(){
    itemName = "";
    itemType = "";
    itemTitle = "";
    itemID = "";
    artID = "";
    processID = "";
    buttonGroup = "NOGP";
    emptyCheck = false;
  }
}
