/*
 * Fills substitution tables for mail templates and runs a MailParser over template text with them.
 * A constructor stores the server or client backend, then prepareMailHashMap loads "$"-prefixed
 * task, project, process, owner, manager and artifact values into pMap and artifact instance data
 * into aMap, while gMap fetches global maps lazily on first lookup. contentSubstitute hands all
 * three maps to the parser. Every backend lookup goes to serverAPI when it is set and otherwise to
 * clientAPI, so the backend field must be assigned before the maps are filled. Each group of
 * values is loaded in its own try block, so a failed lookup leaves out only its own keys.
 */
package util;

import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import pase.parser.mailParser.MailParser;
import pase.parser.mailParser.ParseException;
import pase.server.ServerAPI;

import pe.beldavex.Artifact;
import pe.beldavex.ClientAPI;
import pe.beldavex.Company;
import pe.beldavex.DBProcess;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.PASEartInstance;
import pe.beldavex.Project;
import pe.beldavex.ProjectRole;
import pe.beldavex.Role;
import pe.beldavex.Task;
import pe.beldavex.memberDR;

public class EmailReplaceAgent
{
	private static String asciiStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=,.|<>?;:'\"[]{}`~!@#$%^&*()-_\\";
	
	/**
	 * Each constructor sets at most one of these two; when both are null, lookups throw, globals
	 * are empty maps and log calls do nothing.
	 */
	private ServerAPI serverAPI;
	private ClientAPI clientAPI;
	
	/**
	 * Global maps fetched from the backend on first use and cached by key string.
	 */
	private GlobalHashMap gMap;
	/**
	 * Instance name to its app data map, plus name + ".MyID" to the instance's MyID.
	 */
	private HashMap aMap;
	/**
	 * Receives the "$" keys such as $taskID and $taskOwnerEmail that templates refer to.
	 */
	private EmailRelpaceHashMap pMap;
	
	/**
	 * Locale display strings indexed by the Priority_ constants, so it needs at least three
	 * entries whenever a task is given.
	 */
	private String [] priorityLocaleStr;
	
	/**
	 * Indices into priorityLocaleStr that are also the task priority values matched in
	 * prepareMailHashMap.
	 */
	private final static int Priority_Highest = 0;
	private final static int Priority_High = 1;
	private final static int Priority_Normal = 2;
	
	// Looks up missing keys as globals and caches the result
	private class GlobalHashMap extends HashMap
	{
		private final EmailReplaceAgent agent;
		public GlobalHashMap(final EmailReplaceAgent agent)
		{
			this.agent = agent;
		}
		/**
		 * A miss asks the agent's backend through getGlobals and stores the answer under
		 * key.toString(), so once a non-null map is stored later gets for that key skip the
		 * backend; a null key throws NullPointerException at toString.
		 */
		public Object get(Object key)
		{
			Object objValue = super.get(key);
			String mapKey = key.toString();
			if (objValue == null)
			{
				objValue = agent.getGlobals(mapKey);
				super.put(mapKey, objValue);
			}
			return objValue;
		}
	}
	
	/**
	 * Server-backed agent holding both the task's values and extra instances; the instances are
	 * added after the task's referenced and operated artifacts, so an instance with the same name
	 * replaces that artifact's entries in aMap.
	 */
	public EmailReplaceAgent(Vector instances, Task task, ServerAPI serverAPI, String [] priorityLocaleStr, String tabName)
	{
		// The backend and locale strings are stored before prepareMailHashMap runs because it
		// reads both.
		this.serverAPI = serverAPI;
		this.priorityLocaleStr = priorityLocaleStr;
		pMap = new EmailRelpaceHashMap(task, serverAPI,this.priorityLocaleStr, tabName);
		aMap = new HashMap();
		gMap = new GlobalHashMap(this);

		prepareMailHashMap(task, pMap, aMap);
		int size = instances.size();
		for (int i = 0; i < size; i++)
		{
			PASEartInstance tempInstance = (PASEartInstance) instances.get(i);
			prepareMailHashMap(tempInstance, aMap);
		}
	}
	
	/**
	 * Agent with no backend: pMap gets no task values, every gMap lookup yields an empty map, and
	 * only the given instances fill aMap.
	 */
	public EmailReplaceAgent(Vector instances)
	{
		pMap = new EmailRelpaceHashMap();
		aMap = new HashMap();
		gMap = new GlobalHashMap(this);

		int size = instances.size();
		for (int i = 0; i < size; i++)
		{
			PASEartInstance tempInstance = (PASEartInstance) instances.get(i);
			prepareMailHashMap(tempInstance, aMap);
		}
	}
	
	/**
	 * Client-backed variant holding only the task's values; aMap gets the task's referenced and
	 * operated artifacts.
	 */
	public EmailReplaceAgent(Task task, ClientAPI clientAPI, String [] priorityLocaleStr, String tabName)
	{
		this.clientAPI = clientAPI;
		this.priorityLocaleStr = priorityLocaleStr;
		pMap = new EmailRelpaceHashMap(task, clientAPI, this.priorityLocaleStr, tabName);
		aMap = new HashMap();
		gMap = new GlobalHashMap(this);

		prepareMailHashMap(task, pMap, aMap);
	}
	
	/**
	 * Same as the client variant except that every lookup goes through serverAPI.
	 */
	public EmailReplaceAgent(Task task, ServerAPI serverAPI, String [] priorityLocaleStr, String tabName)
	{
		this.serverAPI = serverAPI;
		this.priorityLocaleStr = priorityLocaleStr;
		pMap = new EmailRelpaceHashMap(task, serverAPI, this.priorityLocaleStr, tabName);
		aMap = new HashMap();
		gMap = new GlobalHashMap(this);

		prepareMailHashMap(task, pMap, aMap);
	}
	
	/**
	 * Joins every segment that follows a marker, each ending in CRLF; text before the first marker
	 * is dropped and a note without the marker yields "". With marker M, "aMbMc" gives
	 * "b\r\nc\r\n".
	 */
	private String parseNote(String taskNote)
	{
		StringBuffer strBuff = new StringBuffer();
		String headStr = "X9PQ72ZPRW9SSM5";
		int headLen = headStr.length();
		int headPos = taskNote.indexOf(headStr);
		int nextHeadPos;

		while (headPos >= 0)
		{
			// Searching from past the current marker stops it matching itself; two markers in a
			// row give an empty line.
			nextHeadPos = taskNote.indexOf(headStr, headPos + headLen);
			if (nextHeadPos >= 0)
			{
				strBuff.append(taskNote.substring(headPos + headLen, nextHeadPos))
						.append("\r\n");
			} else
			{
				strBuff.append(taskNote.substring(headPos + headLen)).append("\r\n");
			}

			headPos = nextHeadPos;
		}

		return strBuff.toString();
	}
	
	public static String addURLLink(String inputStr)
	{
	    String urlHeader = "http://";
	    String aHeader = "<a href=\"";
	    String aTail = "</a>";
	    StringBuffer retBuf = new StringBuffer();
	    StringBuffer tempUrlStr = new StringBuffer();
	    String lastStr = "";

	    if (null == inputStr || inputStr.trim().equals(""))
	    {
	        return retBuf.toString();
	    }

	    int preUrlPos = 0;
	    int urlPos = inputStr.indexOf(aHeader);
	    while (urlPos != -1)
	    {
	        retBuf.append(addURLLink(inputStr.substring(preUrlPos, urlPos)));
	        int aTailPos = inputStr.indexOf(aTail, urlPos);
	        if (aTailPos == -1) // no closing tag: keep the rest as written
	            aTailPos = inputStr.length() - aTail.length();
	        retBuf.append(inputStr.substring(urlPos, aTailPos + aTail.length()));
	        // With no closing tag the computed tail position makes the copy run to the end of the
	        // input and puts preUrlPos at its length, which ends both loops.
	        preUrlPos = aTailPos + aTail.length();
	        urlPos = inputStr.indexOf(aHeader, preUrlPos);
	    }

	    lastStr = inputStr.substring(preUrlPos, inputStr.length());
	    preUrlPos = 0;
	    urlPos = lastStr.indexOf(urlHeader);
	    while (urlPos != -1)
	    {
	        retBuf.append(lastStr.substring(preUrlPos, urlPos));
	        tempUrlStr.delete(0, tempUrlStr.length());
	        tempUrlStr.append(urlHeader);
	        preUrlPos = urlPos + urlHeader.length();
	        // Extends the URL one character at a time while it is in asciiStr; preUrlPos stops on
	        // the first character outside it, where the next copy resumes.
	        for (; preUrlPos < lastStr.length(); preUrlPos++)
	        {
	            char tempInput = lastStr.charAt(preUrlPos);
	            if (asciiStr.indexOf(tempInput) != -1)
	            {
	                tempUrlStr.append(tempInput);
	            } else
	            {
	                break;
	            }
	        }

	        retBuf.append(aHeader).append(tempUrlStr.toString()).append("\">")
	                .append(tempUrlStr.toString()).append(aTail);
	        urlPos = lastStr.indexOf(urlHeader, preUrlPos);
	    }

	    retBuf.append(lastStr.substring(preUrlPos, lastStr.length()));

	    return retBuf.toString();
	}
	
	/**
	 * Evaluates the template against the task values, artifact data and lazily loaded globals; on
	 * a ParseException the unchanged content is returned and an error is logged, so a bad template
	 * still yields text.
	 */
	public String contentSubstitute(String contentStr)
	{
		StringReader in = new StringReader(contentStr);
		MailParser mParser = new MailParser(in, pMap, aMap, gMap);
		String retContent = "";
		
		try
		{
			retContent = mParser.eval();
		} catch (ParseException pe)
		{
			pe.printStackTrace();
			retContent = contentStr;
			this.addErrLog("Mail content substitution error: content == " + contentStr);
		}

		return retContent;
	}

	// A PASEartInstance information
	private void prepareMailHashMap(PASEartInstance tempInstance, HashMap aMap)
	{
		// Each instance adds its app data map under its name and its MyID under name + ".MyID"; a
		// repeated name overwrites the earlier instance's entries.
		aMap.put(tempInstance.getName(), tempInstance.getAppDataMap());
		aMap.put(tempInstance.getName() + ".MyID", tempInstance.getMyID());
	}
	
	// task reference information
	private void prepareMailHashMap(Task task, HashMap pMap, HashMap aMap)
	{
		// These holders start null, so when a task lookup fails its process block below fails on
		// the null and is logged on its own instead of stopping the whole method.
		Project tempProject = null;
		DBProcess tempProcess = null, tempRootProcess = null, tempParentProcess = null, tempFrontProcess = null;
		Artifact tempArt = null;
		Task tempRootTask = null, tempParentTask = null, tempFrontTask = null;
		MemberRecord tempOwner = null;

		try{
			// The admin email comes from the member with ID "Administrator"; a failure skips only
			// $adminEmail.
			MemberRecord tempAdmin = getMember("Administrator");
			pMap.put("$adminEmail", tempAdmin.getEmail());
		}catch(Exception e){
			e.printStackTrace();
			this.addErrLog("Prepare [Administrator] data fail.");
		}
		
		try
		{
			// All task information
			pMap.put("$taskID", task.getID());
			pMap.put("$taskKeyword", task.getKeyWord());
			// A null note throws inside parseNote, which skips the rest of this block and leaves
			// $taskPriority and the time keys unset, while $taskID and $taskKeyword are already
			// stored.
			pMap.put("$taskNote", parseNote(task.getTaskNote()));
			
			// Priorities 0 to 2 pick their own locale string; PRIORITY_LOW and any other value,
			// such as 7, reuse the Normal string. Java rejects duplicate case labels, so
			// PRIORITY_LOW cannot equal 0, 1 or 2.
			switch(task.getPriority())
			{
				case Priority_Highest:
					pMap.put("$taskPriority", priorityLocaleStr[Priority_Highest]);
					break;
					
				case Priority_High:
					pMap.put("$taskPriority", priorityLocaleStr[Priority_High]);
					break;
					
				case Priority_Normal:
					pMap.put("$taskPriority", priorityLocaleStr[Priority_Normal]);
					break;
					
				case Task.PRIORITY_LOW:
					pMap.put("$taskPriority", priorityLocaleStr[Priority_Normal]);
					break;
					
				default:
					pMap.put("$taskPriority", priorityLocaleStr[Priority_Normal]);
					break;
			}
			
			// Times are epoch milliseconds formatted in the JVM's default time zone; an end time
			// or deadline of zero or less shows as "***", while the start time is formatted
			// whatever its value.
			DateFormat mFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			pMap.put("$taskStartTime", mFormat.format(new Date(task.getStartTime())));
			
			String endTime = "***";
			if (task.getEndTime() > 0)
				endTime = mFormat.format(new Date(task.getEndTime()));
			pMap.put("$taskEndTime", endTime);
			
			String deadLine = "***";
			if (task.getDeadLine() > 0)
				deadLine = mFormat.format(new Date(task.getDeadLine()));
			pMap.put("$taskDeadline", deadLine);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [task] data fail, task ID : "+task.getID());
		}
		
		try
		{
			// project information
			tempProject = getProject(task.getProjectID());
			// Both project keys depend on a single getProject call, so a failed lookup leaves both
			// out.
			pMap.put("$projectID", tempProject.getID());
			pMap.put("$projectName", tempProject.getName());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [project] data fail, project ID : "+task.getProjectID());
		}

		// important information
		try
		{
			// Root, parent and front tasks are fetched separately so each failure is logged with
			// its own ID; the process blocks below depend on them.
			tempRootTask = getTask(task.getRootID());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [rootTask] data fail, rootTask ID : "+task.getRootID());
		}
		
		try
		{
			tempParentTask = getTask(task.getParentID());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [parentTask] data fail, parentTask ID : "+task.getParentID());
		}
		
		try
		{
			tempFrontTask = getTask(task.getFrontID());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [frontTask] data fail, frontTask ID : "+task.getFrontID());
		}
		
		try
		{
			// rootProcessInformation from rootTask
			tempRootProcess = getDBProcess(tempRootTask.getProcessID());
			// $rootTaskID is put after the process lookup, so a failed root process also leaves
			// $rootTaskID out; the parent block works the same way.
			pMap.put("$rootTaskID", tempRootTask.getID());
			pMap.put("$rootProcessID", tempRootProcess.getID());
			pMap.put("$rootProcessName", tempRootProcess.getName());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [rootProcess] data fail, Task ID : "+task.getID());
		}
		
		try
		{
			// parentProcessInformation from parentTask
			tempParentProcess = getDBProcess(tempParentTask.getProcessID());
			pMap.put("$parentTaskID", tempParentTask.getID());
			pMap.put("$parentProcessID", tempParentProcess.getID());
			pMap.put("$parentProcessName", tempParentProcess.getName());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [parentProcess] data fail, Task ID : "+task.getID());
		}
		
		try
		{
			// current Task Processnformation
			tempProcess = getDBProcess(task.getProcessID());
			pMap.put("$processID", tempProcess.getID());
			pMap.put("$processName", tempProcess.getName());
			pMap.put("$processSynopsis", tempProcess.getSynopsis());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [process] data fail, Task ID : "+task.getID());
		}
		
		try
		{
			// frontProcess information
			tempFrontProcess = getDBProcess(tempFrontTask.getProcessID());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [frontProcess] data fail, frontProcess ID : "+tempFrontProcess);
		}
		
		// Task owner information
		try
		{
			// owner information
			Role tempOwnerRole = null;

			// Owner keys are stored one by one, so an exception part way through keeps the keys
			// already put; role and manager keys also need a non-blank main role ID.
			tempOwner = getMember(task.getMemberID());
			pMap.put("$taskOwnerName", tempOwner.getName());
			pMap.put("$taskOwnerEmail", tempOwner.getEmail());
			pMap.put("$taskOwnerMyID", tempOwner.getMyID());
			pMap.put("$taskOwnerMemID", tempOwner.getID());
			pMap.put("$taskOwnerJobTitle", tempOwner.getJobTitle());
			pMap.put("$taskOwnerJobLevel", tempOwner.getJobLevel());
			pMap.put("$taskOwnerJobRank", tempOwner.getJobRank());
			pMap.put("$taskOwnerOfficePhone", tempOwner.getOfficePhone());
			
			String mRoleID = tempOwner.getMainRoleID();
			if(mRoleID != null && !mRoleID.trim().equals(""))
			{
				tempOwnerRole = getRole(mRoleID);
				if(tempOwnerRole != null)
				{
					// Role and department names come from the owner's record for the role's ID, so
					// they are set only if the role exists and the owner holds it.
					memberDR tempOwnerDR = tempOwner.getMemberDR(tempOwnerRole.getID());
					if(tempOwnerDR != null)
					{
						// Task owner's role information
						pMap.put("$taskOwnerRoleName", tempOwnerDR.getRoleName());
						pMap.put("$taskOwnerDepName", tempOwnerDR.getDepartmentName());
					}
				}
				
				// Task owner's direct manager(role) information
				Object manager = getManagerRole(mRoleID);
				if(manager != null && manager instanceof Role)
				{
					Vector mRoleMember = ((Role)manager).getMemberList();
					// A manager role stands for its first listed member; an empty member list sets
					// no manager keys, and the member needs a main role with a matching record
					// before any key is set.
					if (mRoleMember.size() > 0)
					{
						MemberRecord roleManager = getMember((String)mRoleMember.get(0));
						mRoleID = roleManager.getMainRoleID();
						if(mRoleID != null && !mRoleID.trim().equals(""))
						{
							memberDR tempMDR = roleManager.getMemberDR(mRoleID);
							if(tempMDR != null)
							{
								pMap.put("$taskOwnerManagerName",roleManager.getName());
								pMap.put("$taskOwnerManagerEmail",roleManager.getEmail());
								pMap.put("$taskOwnerManagerRoleName",tempMDR.getRoleName());
								pMap.put("$taskOwnerManagerDepName",tempMDR.getDepartmentName());
								pMap.put("$taskOwnerManagerMyID", roleManager.getMyID());
								pMap.put("$taskOwnerManagerMemID", roleManager.getID());
								pMap.put("$taskOwnerManagerJobTitle", roleManager.getJobTitle());
								pMap.put("$taskOwnerManagerJobLevel", roleManager.getJobLevel());
								pMap.put("$taskOwnerManagerJobRank", roleManager.getJobRank());
								pMap.put("$taskOwnerManagerOfficePhone", roleManager.getOfficePhone());
							}
						}
					}
				}
				else if(manager != null && manager instanceof MemberRecord)
				{
					// A member returned directly is taken as the manager, under the same main-role
					// checks as the role case.
					MemberRecord roleManager = (MemberRecord)manager;
					mRoleID = roleManager.getMainRoleID();
					if(mRoleID != null && !mRoleID.trim().equals(""))
					{
						memberDR tempMDR = roleManager.getMemberDR(mRoleID);
						if(tempMDR != null)
						{
							pMap.put("$taskOwnerManagerName",roleManager.getName());
							pMap.put("$taskOwnerManagerEmail",roleManager.getEmail());
							pMap.put("$taskOwnerManagerRoleName",tempMDR.getRoleName());
							pMap.put("$taskOwnerManagerDepName",tempMDR.getDepartmentName());
							pMap.put("$taskOwnerManagerMyID", roleManager.getMyID());
							pMap.put("$taskOwnerManagerMemID", roleManager.getID());
							pMap.put("$taskOwnerManagerJobTitle", roleManager.getJobTitle());
							pMap.put("$taskOwnerManagerJobLevel", roleManager.getJobLevel());
							pMap.put("$taskOwnerManagerJobRank", roleManager.getJobRank());
							pMap.put("$taskOwnerManagerOfficePhone", roleManager.getOfficePhone());
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [taskOwner] data fail, task ID : "+task.getID());
		}
		
		try
		{
			// Only a task with an artifact instance gets the $artifact keys.
			if(task.getArtInstance()!=null)
			{
				// ArtInstance information
				tempArt = getArtifact(task.getArtInstance().getArtifactID());
				pMap.put("$artifactID", tempArt.getID());
				pMap.put("$artifactMyID", task.getArtInstance().getMyID());
				pMap.put("$artifactName", tempArt.getName());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.addErrLog("Prepare [Artifact] data fail, art ID : "+task.getArtInstance().getArtifactID());
		}
		
		try
		{
			// Referenced artifacts go in before operated ones, so an operated artifact with the
			// same name replaces the referenced one's entries; failures in these two blocks go to
			// MsgManager instead of the backend error log.
			Vector refArt = task.getRefArtifactList();
			for (int i = 0; i < refArt.size(); i++)
			{
				PASEartInstance tempInstance = (PASEartInstance) refArt.get(i);
				aMap.put(tempInstance.getName(), tempInstance.getAppDataMap());
				aMap.put(tempInstance.getName() + ".MyID", tempInstance.getMyID());
			}
		}
		catch(Exception e)
		{
			MsgManager.printMessage(MsgManager.ERROR_MSG, this, "Prepare [refArtifactList] data fail, task ID : "+task.getID(), e,  true);
		}
		
		try
		{
			Vector oprArt = task.getOprArtifactList();
			for (int i = 0; i < oprArt.size(); i++)
			{
				PASEartInstance tempInstance = (PASEartInstance) oprArt.get(i);
				aMap.put(tempInstance.getName(), tempInstance.getAppDataMap());
				aMap.put(tempInstance.getName() + ".MyID", tempInstance.getMyID());
			}
		}
		catch(Exception e)
		{
			MsgManager.printMessage(MsgManager.ERROR_MSG, this, "Prepare [oprArtifactList] data fail, task ID : "+task.getID(), e,  true);
		}
	}
	
	// Get global value
	private HashMap getGlobals(String mapKey)
	{
		// Without a backend an empty map is returned, which gMap then caches.
		if (serverAPI != null)
			return serverAPI.getGlobals(mapKey);
		else if (clientAPI != null)
			return clientAPI.getGlobals(mapKey);
		else
			return new HashMap();
	}
	
	/**
	 * Log lines are dropped when neither backend is set.
	 */
	private void addInfoLog(String log)
	{
		if (serverAPI != null) serverAPI.addInfoLog(log);
	   	else if (clientAPI != null) clientAPI.addInfoLog(log);
	}
	
	private void addErrLog(String log)
	{
		if (serverAPI != null) serverAPI.addErrLog(log);
	   	else if (clientAPI != null) clientAPI.addErrLog(log);
	}
	
	/**
	 * Like every lookup below, prefers serverAPI, falls back to clientAPI and throws when neither
	 * is set; the callers' try blocks turn that exception into a logged skip.
	 */
	private Artifact getArtifact(String artifactID) throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getArtifact(artifactID);
		else if(clientAPI != null)
			return clientAPI.getArtifact(artifactID);
		else
			throw new Exception("EmailReplaceAgent.getArtifact() has no ServerAPI and ClientAPI.");
	}
	
	private DBProcess getDBProcess(String processID) throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getDBProcess(processID);
		else if(clientAPI != null)
			return clientAPI.getDBProcess(processID);
		else
			throw new Exception("EmailReplaceAgent.getDBProcess() has no ServerAPI and ClientAPI.");
	}
	
	private Task getTask(String taskID) throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getTask(taskID);
		else if(clientAPI != null)
			return clientAPI.getTask(taskID);
		else
			throw new Exception("EmailReplaceAgent.getTask() has no ServerAPI and ClientAPI.");
	}
	
	private Project getProject(String projectID) throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getProject(projectID);
		else if(clientAPI != null)
			return clientAPI.getProject(projectID);
		else
			throw new Exception("EmailReplaceAgent.getProject() has no ServerAPI and ClientAPI.");
	}
	
	/**
	 * Finds who manages a member in department depID. A manager role other than the member's own
	 * role, or a manager member other than the member, is returned; otherwise, and for a manager
	 * ID with neither prefix, the search climbs to the parent: "company" gives the company manager
	 * role, a role parent gives that role, a department parent repeats the search there, and any
	 * other parent ID yields null.
	 */
	private Object getManagerOfDep(String memberID, Role role, String depID)  throws Exception
    {
        Department depObj = getDepartment(depID);
        String parentID = depObj.getParentID();
        String managerID = depObj.getManagerID();

        if (managerID.startsWith("ROL"))
        {
            if (!managerID.equals(role.getID()))
            {
                return getRole(managerID);
            }

            // Example: member MEM1 in role ROL1, department DEP2 managed by ROL1 with parent DEP1
            // managed by MEM5, climbs from DEP2 to DEP1 and returns MEM5's MemberRecord.
            if (parentID.equals("company"))
            {
                Company company = getCompany();
                return getRole(company.getManagerID());
            } else if (parentID.startsWith("ROL"))
            {
                return getRole(parentID);
            } else if (parentID.startsWith("DEP"))
            {
                return getManagerOfDep(memberID, role, parentID);
            }

        } else if (managerID.startsWith("MEM"))
        {
            MemberRecord member = getMember(managerID);
            if (!memberID.equals(member.getID()))
            {
                return member;
            }
            if (parentID.equals("company"))
            {
                Company company = getCompany();
                return getRole(company.getManagerID());
            } else if (parentID.startsWith("ROL"))
            {
                return getRole(parentID);
            } else if (parentID.startsWith("DEP"))
            {
                return getManagerOfDep(memberID, role, parentID);
            }
        } else
        {
            if (parentID.equals("company"))
            {
                Company company = getCompany();
                return getRole(company.getManagerID());
            } else if (parentID.startsWith("ROL"))
            {
                return getRole(parentID);
            } else if (parentID.startsWith("DEP"))
            {
                return getManagerOfDep(memberID, role, parentID);
            }
        }
        return null;
    }
	
	/**
	 * Finds a role's manager from its parent ID. For a ProjectRole, a role parent gives that
	 * project role and a project parent gives the project manager's main role; other roles climb
	 * through company, role or department parents as getManagerOfDep does. A null role or an
	 * unmatched parent ID yields null.
	 */
	private Object getManagerRole(String memberID, Role role)  throws Exception
    {
        if (role == null)
            return null;

        String parentID = role.getParentID();
        if (role instanceof ProjectRole)
        {
            if (parentID.startsWith("ROL"))
            {
                return getProjectRole(parentID);
            } else if (parentID.startsWith("PRJ"))
            {
                Project project = getProject(parentID);
                String projectManagerID = project.getManagerID();
                MemberRecord projectManager = getMember(projectManagerID);
                Vector v = projectManager.getRoleList();
                // The two role lists only decide whether null is returned; the role returned is
                // the manager's main role in every other case.
                if (v.size() == 0)
                {
                    v = projectManager.getProjectRoleList();
                }

                if (v.size() == 0)
                {
                    return null;
                }

                return getRole(projectManager.getMainRoleID());
            }
        } else
        {
            if (parentID.equals("company"))
            {
                Company company = getCompany();
                return getRole(company.getManagerID());
            } else if (parentID.startsWith("ROL"))
            {
                return getRole(parentID);
            } else if (parentID.startsWith("DEP"))
            {
                return getManagerOfDep(memberID, role, parentID);
            }
        }

        return null;
    }
	
	/**
	 * Dispatches on the ID prefix: "company", a department, a role, or a member including the ID
	 * "Administrator"; any other ID yields null. Example: DEP3 with a blank manager and parent
	 * DEP1 managed by ROL9 recurses to DEP1 and returns role ROL9.
	 */
	private Object getManagerRole(String roleOrDepID)  throws Exception
    {	
        if (roleOrDepID.equals("company"))
        {
            Company company = getCompany();
            return getRole(company.getManagerID());
        } else if (roleOrDepID.startsWith("DEP"))
        {
            Department dep = getDepartment(roleOrDepID);
            String managerID = dep.getManagerID();

            if (managerID.trim().equals(""))
            {
                //if managerID is empty, get the managerRole of parent department
                managerID = dep.getParentID();
                return getManagerRole(managerID);
            }

            if (managerID.startsWith("ROL"))
            {
                return getRole(managerID);
            } else if (managerID.startsWith("MEM")||managerID.equals("Administrator"))
            {
                MemberRecord manager = getMember(managerID);
                String roleID = manager.getMainRoleID();
                if(roleID!=null && !roleID.trim().equals(""))
                	return getRole(roleID);
            }
        } else if (roleOrDepID.startsWith("ROL")) //if input param is roleID
        {
            // The memberID passed is "", so getManagerOfDep compares manager members against an
            // empty ID and returns a manager member unless its ID is empty.
            return getManagerRole("", getRole(roleOrDepID));
        } else if (roleOrDepID.startsWith("MEM")||roleOrDepID.equals("Administrator")) //if input param is memberID
        {
            MemberRecord mem = getMember(roleOrDepID);
            // The member's main role goes to the two-argument overload; a null role there ends in
            // null.
            return getManagerRole(roleOrDepID, getRole(mem.getMainRoleID()));
        }

        return null;
    }
	
	/**
	 * Used only for project role parents whose ID starts with "ROL".
	 */
	private ProjectRole getProjectRole(String roleID)  throws Exception
    {
		if(serverAPI != null)
			return serverAPI.getProjectRole(roleID);
		else if(clientAPI != null)
			return clientAPI.getProjectRole(roleID);
		else
			throw new Exception("EmailReplaceAgent.getProjectRole() has no ServerAPI and ClientAPI.");
    }
	
	private Department getDepartment(String depID)  throws Exception
    {
		if(serverAPI != null)
			return serverAPI.getDepartment(depID);
		else if(clientAPI != null)
			return clientAPI.getDepartment(depID);
		else
			throw new Exception("EmailReplaceAgent.getDepartment() has no ServerAPI and ClientAPI.");
    }
	
	/**
	 * The company's manager ID is passed to getRole wherever a search reaches the "company"
	 * parent.
	 */
	private Company getCompany()  throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getCompany();
		else if(clientAPI != null)
			return clientAPI.getCompany();
		else
			throw new Exception("EmailReplaceAgent.getCompany() has no ServerAPI and ClientAPI.");
	}
	
	private Role getRole(String roleID)  throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getRole(roleID);
		else if(clientAPI != null)
			return clientAPI.getRole(roleID);
		else
			throw new Exception("EmailReplaceAgent.getRole() has no ServerAPI and ClientAPI.");
	}
	
	/**
	 * Also called with the fixed ID "Administrator" for the admin email and manager lookups.
	 */
	private MemberRecord getMember(String memberID) throws Exception
	{
		if(serverAPI != null)
			return serverAPI.getMember(memberID);
		else if(clientAPI != null)
			return clientAPI.getMember(memberID);
		else
			throw new Exception("EmailReplaceAgent.getMember() has no ServerAPI and ClientAPI.");
	}
}
