package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

/**
 * Admin rights of one member. Org, artifact and task each have an include flag, an "all" flag, a
 * view and a list of entries, alongside the chart, system, status and super flags and a type.
 */
public class AccessAdmin implements Serializable
{
	private Vector		m_accessOrgList;
	private Vector		m_accessArtifactList;
	private Vector		m_accessTaskList;
	private boolean	    m_orgAll;
	private boolean		m_artifactAll;
	private boolean		m_taskAll;
	private boolean		m_chart;
	private boolean		m_system;
	private boolean		m_status;
	private boolean		m_org;
	private boolean		m_artifact;
	private boolean		m_task;
	private boolean		m_super;
	private String		m_orgView;
	private String		m_artiView;
	private String		m_taskView;
	private String		m_type;
	private String		m_memID;

	public static final String	COMMON_USER			 = "CmnUser";
	public static final String	PERSONEL				 = "Personel";
	public static final String	DEPARTMENT_MANAGER	 = "DepMgr";
	public static final String	COMMON_ADMIN			 = "CmnAdmin";
	public static final String	SUPER_ADMIN			 = "SprAdmin";
	public static final String	BOTH_VIEW				 = "BView";
	public static final String	RULE_VIEW			     = "RView";
	public static final String	COMPANY_VIEW		     = "CView";

	/**
	 * Must stay fixed for serialized instances to keep loading.
	 */
	static final long serialVersionUID  = -6696795992202745901L;
    
    /**
     * Each list gets a new Vector holding the same elements, so the elements are shared with the
     * original. All three lists must be non-null, because the list setters accept null.
     */
    public Object clone()
	{
        AccessAdmin a = new AccessAdmin();
		a.setMemberID(this.getMemberID());
		a.setType(this.getType());
		a.setSuper(this.getSuper());
		a.setStatus(this.getStatus());
		a.setSystem(this.getSystem());
		a.setChart(this.getChart());
		a.setTask(this.getTask());
		a.setTaskAll(this.getTaskAll());
		a.setTaskView(this.getTaskView());
		a.setAccessAdminTaskList((Vector)this.
								 getAccessAdminTaskList().clone());
		a.setArtifact(this.getArtifact());
		a.setArtifactAll(this.getArtifactAll());
		a.setArtifactView(this.getArtifactView());
		a.setAccessAdminArtifactList((Vector)this.
									 getAccessAdminArtifactList().clone());
		a.setOrg(this.getOrg());
		a.setOrgAll(this.getOrgAll());
		a.setOrgView(this.getOrgView());
		a.setAccessAdminOrgList((Vector)this.getAccessAdminOrgList().clone());
		return a;
	}

	/**
	 * 设置访问控制中是否包括统计分析的标识。
	 * @param b boolean true表示包括，false表示不包括。
	 */
	public void setChart(boolean b)
	{
		this.m_chart = b;
	}
	/**
	 * 得到访问控制中是否包括统计分析的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getChart()
	{
		return this.m_chart;
	}
	/**
	 * 设置访问控制中是否包括系统管理的标识。
	 * @param b boolean 若值为true表示包括，false表示不包括。
	 */
	public void setSystem(boolean b)
	{
		this.m_system = b;
	}
	/**
	 * 得到访问控制中是否包括系统管理的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getSystem()
	{
		return this.m_system;
	}
	/**
	 * 设置访问控制中是否包括状态监控的标识。
	 * @param b boolean 若值为true表示包括，false表示不包括。
	 */
	public void setStatus(boolean b)
	{
		this.m_status = b;
	}
	/**
	 * 得到访问控制中是否包括状态监控的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getStatus()
	{
		return this.m_status;
	}
	/**
	 * 增加某人的管理员权限的组织数。
	 * @param org AccessAdminOrg 必须有人员内码和组织内码。
	 */
	public void addAccessAdminOrg(AccessAdminOrg org)
	{
		// Appends without a duplicate check, so the same org can be listed twice.
		this.m_accessOrgList.add(org);
	}

	/**
	 * 设置当前管理员类下的AccessAdminOrg列表。
	 * @param list Vector 为AccessAdminOrg列表。
	 */
	public void setAccessAdminOrgList(Vector list)
	{
		// Stored by reference with no null check. A null list makes later add and clone calls
		// throw.
		this.m_accessOrgList = list;
	}

	/**
	 * 得到当前管理员类下的AccessAdminOrg列表。
	 * @return Vector 返回值为AccessAdminOrg列表。
	 */
	public Vector getAccessAdminOrgList()
	{
		return this.m_accessOrgList;
	}

	/**
	 * 设置某人管理员类下的组织的访问权限。
	 * @param view String 访问权限，为null时取RView。
	 */
	public void setOrgView(String view)
	{
		//默认为RView
		if(view==null)view=this.RULE_VIEW;
		this.m_orgView = view;
	}
	/**
	 * 得到某人管理员类下的组织的访问权限。
	 * @return String 访问权限，缺省为RView。
	 */
	public String getOrgView()
	{
		return this.m_orgView;
	}
	/**
	 * 设置某人管理员类下是否有组织的权限。
	 * @param b boolean 其值可为true或false，true表示有，false表示没有。
	 */
	public void setOrgAll(boolean b)
	{
		this.m_orgAll = b;
	}
	/**
	 * 得到某人管理员类下是否有组织的权限。
	 * @return boolean 若返回值为true表示有，false表示没有。
	 */
	public boolean getOrgAll()
	{
		return this.m_orgAll;
	}
	/**
	 * 设置整个管理员类中是否包括组织权限的标识。
	 * @param b boolean 若值为true表示包括，false表示不包括。
	 */
	public void setOrg(boolean b)
	{
		this.m_org = b;
	}
	/**
	 * 得到整个管理员类中是否包括组织权限的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getOrg()
	{
		return this.m_org;
	}


	/**
	 * 增加某人的管理员权限的对象数。
	 * @param artifact AccessAdminArtifact 必须有人员内码和对象内码。
	 */
	public void addAccessAdminArtifact(AccessAdminArtifact artifact)
	{
		this.m_accessArtifactList.add(artifact);
	}
	/**
	 * 设置当前管理员类下的AccessAdminArtifact列表。
	 * @param list Vector 为AccessAdminArtifact列表。
	 */
	public void setAccessAdminArtifactList(Vector list)
	{
		// Stored by reference with no null check, like the org list.
		this.m_accessArtifactList = list;
	}
	/**
	 * 得到当前管理员类下的AccessAdminArtifact列表。
	 * @return Vector 返回值为AccessAdminArtifact列表。
	 */
	public Vector getAccessAdminArtifactList()
	{
		return this.m_accessArtifactList;
	}
	/**
	 * 设置某人管理员类下的对象的访问权限。
	 * @param view String 访问权限，为null时取RView。
	 */
	public void setArtifactView(String view)
	{
		//默认为RView
		if(view==null)view=this.RULE_VIEW;
		this.m_artiView = view;
	}
	/**
	 * 得到某人管理员类下的对象的访问权限。
	 * @return String 访问权限，缺省为RView。
	 */
	public String getArtifactView()
	{
		return this.m_artiView;
	}
	/**
	 * 设置某人管理员类下是否有对象的权限。
	 * @param b boolean 其值可为true或false，true表示有，false表示没有。
	 */
	public void setArtifactAll(boolean b)
	{
		this.m_artifactAll = b;
	}
	/**
	 * 得到某人管理员类下是否有对象的权限。
	 * @return boolean 若返回值为true表示有，false表示没有。
	 */
	public boolean getArtifactAll()
	{
		return this.m_artifactAll;
	}
	/**
	 * 设置整个管理员类中是否包括对象权限的标识。
	 * @param b boolean 若值为true表示包括，false表示不包括。
	 */
	public void setArtifact(boolean b)
	{
		this.m_artifact = b;
	}
	/**
	 * 得到整个管理员类中是否包括对象权限的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getArtifact()
	{
		return this.m_artifact;
	}
	/**
	 * 增加某人的管理员权限的任务数。
	 * @param task AccessAdminTask 必须有人员内码和任务内码。
	 */
	public void addAccessAdminTask(AccessAdminTask task)
	{
		this.m_accessTaskList.add(task);
	}
	/**
	 * 设置当前管理员类下的AccessAdminTask列表。
	 * @param list Vector 为AccessAdminTask列表。
	 */
	public void setAccessAdminTaskList(Vector list)
	{
		// Stored by reference with no null check, like the org list.
		this.m_accessTaskList = list;
	}
	/**
	 * 得到当前管理员类下的AccessAdminTask列表。
	 * @return Vector 返回值为AccessAdminTask列表。
	 */

	public Vector getAccessAdminTaskList()
	{
		return this.m_accessTaskList;
	}
	/**
	 * 设置某人管理员类下的任务的访问权限。
	 * @param view String 访问权限，为null时取RView。
	 */
	public void setTaskView(String view)
	{
		//默认为RView
		if(view==null)view=this.RULE_VIEW;
		this.m_taskView = view;
	}
	/**
	 * 得到某人管理员类下的任务的访问权限。
	 * @return String 访问权限，缺省为RView。
	 */
	public String getTaskView()
	{
		return this.m_taskView;
	}
	/**
	 * 设置某人管理员类下是否有任务的权限。
	 * @param b boolean 其值可为true或false，true表示有，false表示没有。
	 */
	public void setTaskAll(boolean b)
	{
		this.m_taskAll = b;
	}
	/**
	 * 得到某人管理员类下是否有任务的权限。
	 * @return boolean 若返回值为true表示有，false表示没有。
	 */
	public boolean getTaskAll()
	{
		return this.m_taskAll;
	}
	/**
	 * 设置整个管理员类中是否包括任务权限的标识。
	 * @param b boolean 若值为true表示包括，false表示不包括。
	 */
	public void setTask(boolean b)
	{
		this.m_task = b;
	}
	/**
	 * 得到整个管理员类中是否包括任务权限的标识。
	 * @return boolean 若返回值为true表示包括，false表示不包括。
	 */
	public boolean getTask()
	{
		return this.m_task;
	}
	/**
	 * 得到某人是否是系统管理员的标识。
	 * @return boolean 若返回值为true表示是，false表示不是。
	 */
	public boolean getSuper()
	{
		return this.m_super;
	}
	/**
	 * 设置某人是否是系统管理员的标识。
	 * @param b boolean 若值为true表示是，false表示不是。
	 */
	public void setSuper(boolean b)
	{
		this.m_super = b;
	}
	/**
	 * 得到某人的管理员类别。
	 * @return String 返回值为管理员的类别(CmnUser、Personel、DepMgr、CmnAdmin、SprAdmin)
	 */
	public String getType()
	{
		return this.m_type;
	}
	/**
	 * 设置某人的管理员类别。
	 * @param type String 管理员的类别(CmnUser、Personel、DepMgr、CmnAdmin、SprAdmin)。
	 */
	public void setType(String type)
	{
		// Any string is accepted; it is not checked against the type constants.
		this.m_type = type;
	}
	/**
	 * 得到某人的有管理员权限的内码。
	 * @return String 返回值为某人的有管理员权限的内码。
	 */
	public String getMemberID()
	{
		return this.m_memID;
	}
	/**
	 * 设置某人的有管理员权限的内码。
	 * @param memID String 某人的有管理员权限的内码。
	 */
	public void setMemberID(String memID)
	{
		this.m_memID = memID;
	}
	/**
	 * AccessAdmin构造函数。
	 * @param memID String 某人的有管理员权限的内码。
	 */
	public AccessAdmin(String memID)
	{
		// Starts with no rights at all: type CmnUser, every flag false, every view RView and empty
		// lists. m_chart is not assigned here and keeps Java's default false.
		this.m_memID = memID;
		this.m_type = AccessAdmin.COMMON_USER;
		this.m_super = false;
		this.m_orgView = this.RULE_VIEW;
		this.m_artiView = this.RULE_VIEW;
		this.m_taskView = this.RULE_VIEW;
		this.m_system = false;
		this.m_status = false;

		this.m_org=false;
		this.m_artifact=false;
		this.m_task=false;

		this.m_orgAll = false;
		this.m_artifactAll = false;
		this.m_taskAll = false;

		this.m_accessOrgList=new Vector();
		this.m_accessArtifactList=new Vector();
		this.m_accessTaskList=new Vector();
	}
	/**
	 * AccessAdmin构造函数。
	 */
	public AccessAdmin()
	{
		// Used when the member is not yet known; the member ID is then "" until setMemberID is
		// called.
		this("");
	}
}
