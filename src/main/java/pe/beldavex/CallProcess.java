package pe.beldavex;

import java.io.Serializable;

/**
 * 用于当调用另外一个Process时，采用的中间过程节点类
 */
public class CallProcess extends DBProcess implements Serializable {
	String m_calledProcessID;
	static final long serialVersionUID = -8610795367997375303L;
	
	/**
	 * 设置被调用的DB Process的ID
	 * @param aCalledProcessID 被调用的DB Process的ID 
	 */
	public void setCalledProcessID( String aCalledProcessID ) {
		m_calledProcessID = aCalledProcessID;	
	}

	/**
	 * 获得被调用的DB Process的ID
	 * @return 被调用的DB Process的ID 
	 */	
	public String getCalledProcessID() {
		return m_calledProcessID;
	}
	
	public CallProcess( String id ) {
	    super(id);
	}
}
