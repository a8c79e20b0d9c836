package pe.ixmetra;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/** EnterpriseModel object is manage the relation and data structure of entire Enterprise and all Project in it. */

public class EnterpriseModel  implements Serializable{

		private HashMap nodeMap;//All the node name and Vector of Node in all layouts;
		private HashMap itemMap=new HashMap();//All Project ID and Vector of Items( process and artifact) in the project;
		// serialVersionUID for Serializable.
		static final long serialVersionUID = -8389587825830717815L;


		public void addNodeList(String vName,Vector vNodeList)
		{
				nodeMap.put(vName,vNodeList);
		}

		public void addItemList(String vProjectID, Vector vItemList)
		{
				itemMap.put(vProjectID,vItemList);
		}


		//return every node list name except "Enterprise".
		public Vector getProjectList()
      	{
				Vector lPList=new Vector();
				Set lNSet=nodeMap.entrySet();
				Iterator lNames=lNSet.iterator();
			    Map.Entry lEntry;
			    String lKey;
				while(lNames.hasNext())
			    {
					lEntry=(Map.Entry) lNames.next();
					lKey=(String) lEntry.getKey();
					if(!lKey.equals("Enterprise"))
					{
					lPList.add(lKey);
					}
				}
		  return lPList;
		}
		//get the node list stored under the given name
		public Vector getNodeList(String vName)
		{
				return (Vector)nodeMap.get(vName);
		}


		public Vector getItemList(String vName)
		{
				return (Vector)itemMap.get(vName);
		}


		public EnterpriseModel()
		{
				nodeMap=new HashMap();
		}

}
