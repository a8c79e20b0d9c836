package pe.beldavex;

import java.io.Serializable;

/**
 * <p>Title: AccessAdminArtifact</p>
 * <p>Description: 参与对象的类.</p>
 */
public class AccessAdminArtifact implements Serializable
{
	private String	rangeType;
	private String	rangeID=null;
	private String  memID=null;

	public static final String ARTIFACT		="Artifact";
	public static final String PROJECT		="Project";

	static final long serialVersionUID  = -8905304990158858647L;

    public Object clone()
	{
		AccessAdminArtifact aaa = new AccessAdminArtifact();
		aaa.setMemberID(this.getMemberID());
		aaa.setRangeID(this.getRangeID());
		aaa.setRangeType(this.getRangeType());
		return aaa;
	}
	/**
	 * 得到参与类型。
	 * @return String 返回值可取Artifact和Project。
	 */
	public String getRangeType()
	{
		return this.rangeType;
	}
	/**
	 * 设置参与类型。
	 * @param rangeType String 值可取Artifact和Project。
	 */
	public void setRangeType(String rangeType)
	{
		this.rangeType=rangeType;
	}
	/**
	 * 得到参与对象。
	 * @return String 参与对象的内码。
	 */
	public String getRangeID()
	{
		return this.rangeID;
	}
	/**
	 * 设置参与对象。
	 * @param rangeID String 参与对象的内码。
	 */
	public void setRangeID(String rangeID)
	{
		this.rangeID=rangeID;
	}
	/**
	 * 得到参与人员内码。
	 * @return String 参与人员的内码。
	 */
	public String getMemberID()
	{
		return this.memID;
	}
	/**
	 * 设置参与人员内码。
	 * @param memID String 参与人员的内码。
	 */
	public void setMemberID(String memID)
	{
		this.memID=memID;
	}
	/**
	 * AccessAdminArtifact构造函数。
	 * @param rangeID String 参与对象
	 */
	public AccessAdminArtifact(String rangeID)
	{
		this.rangeID=rangeID;
		this.rangeType=null;
	}

	/**
	 * AccessAdminArtifact构造函数。
	 */
	public AccessAdminArtifact()
	{
		this.rangeID=null;
		this.rangeType=null;
	}
}
