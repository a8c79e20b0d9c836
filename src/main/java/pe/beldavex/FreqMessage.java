/*
 * Serializable value holder for a message text with its member ID and its own ID; getName returns
 * the same field as getMessage.
 */
package pe.beldavex;

import java.io.Serializable;

public class FreqMessage implements Serializable{
  private String message;
  private String mbrId;
  private String id;
  static final long serialVersionUID = -7756121888378588183L;
  /**
   * Copies all three fields from pFreqM into this instance; a null argument throws
   * NullPointerException.
   */
  public void update(FreqMessage pFreqM){
    setId(pFreqM.getId());
    setMbrId(pFreqM.getMbrId());
    setMessage(pFreqM.getMessage());
  }

  public void setMessage(String message) {
    this.message = message;
  }
  public String getMessage() {
    return message;
  }
  public String getName(){
    return message;
  }

  public void setMbrId(String mbrId){
    this.mbrId = mbrId;
  }

  public String getMbrId(){
    return mbrId;
  }

  public void setId(String id){
    this.id = id;
  }

  public String getId(){
    return id;
  }

  public FreqMessage(String id, String mbrId, String message){
    this.id = id;
    this.mbrId = mbrId;
    this.message = message;
  }

  /**
   * Starts every field as an empty string instead of null.
   */
  public FreqMessage(){
    this("", "", "");

  }
}
