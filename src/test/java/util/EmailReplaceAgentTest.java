/*
 * Checks how EmailReplaceAgent fills $-placeholders in message templates. The first test gives the
 * agent a Task and a ServerAPI built as a dynamic proxy. The proxy answers each call from a map
 * keyed by method name and first argument, so the agent's lookups of task, project, process,
 * members, roles, department and globals return prepared objects, and any other call gives null.
 * The second test gives only a Vector of forms and expects placeholders it cannot resolve to stay
 * as written. The third checks that addURLLink wraps bare links in anchors and leaves existing
 * anchors alone.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

import pase.server.ServerAPI;
import pe.beldavex.Artifact;
import pe.beldavex.DBProcess;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.PASEartInstance;
import pe.beldavex.Project;
import pe.beldavex.Role;
import pe.beldavex.Task;
import pe.beldavex.memberDR;

public class EmailReplaceAgentTest
{
    /**
     * The expected output uses Normal from this list for a task whose priority the test never
     * sets.
     */
    private static final String[] PRIORITIES = {"Highest", "High", "Normal"};

    @Test
    public void taskTemplateIsFilledThroughTheServer()
    {
        Task task = new Task("TSK1");
        task.setProjectID("PRJ1");
        task.setProcessID("PRC1");
        task.setRootID("TSK1");
        task.setParentID("TSK1");
        task.setFrontID("TSK1");
        task.setMemberID("MEM1");
        task.addOprArtifact(form("Leave", "LV-7", "days", "3"));

        HashMap answers = new HashMap();
        answers.put("getTask TSK1", task);
        Project project = new Project("PRJ1");
        project.setName("Budget");
        answers.put("getProject PRJ1", project);
        DBProcess process = new DBProcess("PRC1");
        process.setName("Leave request");
        answers.put("getDBProcess PRC1", process);
        answers.put("getArtifact ART1", new Artifact("ART1"));
        // The administrator is looked up by the literal ID Administrator, and its lowercased-name
        // email fills $adminEmail.
        answers.put("getMember Administrator", member("Administrator", "Admin", "ROL0", "Boss"));
        answers.put("getMember MEM1", member("MEM1", "Ann", "ROL1", "Clerk"));
        answers.put("getMember MEM2", member("MEM2", "Bob", "ROL2", "Head"));
        answers.put("getRole ROL1", new Role("ROL1", "Clerk", "", "DEP1"));
        Role head = new Role("ROL2", "Head", "", "DEP1");
        head.addMemberID("MEM2");
        answers.put("getRole ROL2", head);
        Department sales = new Department("DEP1");
        // The manager is given as a role ID, so $taskOwnerManagerName and $taskOwnerManagerEmail
        // are expected to be reached through the department, then role ROL2, then its member MEM2.
        sales.setManagerID("ROL2");
        answers.put("getDepartment DEP1", sales);
        HashMap calendar = new HashMap();
        calendar.put("newYear", "Jan 2");
        answers.put("getGlobals Calendar", calendar);
        // A call such as getMember("MEM2") becomes the key "getMember MEM2". A call with no
        // arguments uses an empty suffix, giving for example "getTask ", which has no answer.
        ServerAPI server = (ServerAPI) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ServerAPI.class},
                (proxy, method, args) -> answers.get(method.getName() + " " + (args == null ? "" : args[0])));

        EmailReplaceAgent agent = new EmailReplaceAgent(task, server, PRIORITIES, "");

        // Ann, Clerk and Sales come from MEM1's role record. $Leave.MyID and $Leave.days come from
        // the form named Leave on the task's operation artifacts, and $Calendar.newYear comes from
        // the Calendar globals map.
        assertEquals("TSK1 Normal Budget Leave request: Ann (Clerk, Sales) reports to Bob <bob@example.com>;"
                + " admin admin@example.com; form LV-7, 3 days from Jan 2.",
                agent.contentSubstitute("$taskID $taskPriority $projectName $processName: $taskOwnerName"
                + " ($taskOwnerRoleName, $taskOwnerDepName) reports to $taskOwnerManagerName <$taskOwnerManagerEmail>;"
                + " admin $adminEmail; form $Leave.MyID, $Leave.days days from $Calendar.newYear."));
    }

    @Test
    public void formsAloneFillTheirFieldsAndLeaveTheRestAsWritten()
    {
        Vector forms = new Vector();
        forms.add(form("請假單", "LV-8", "天數", "3"));

        EmailReplaceAgent agent = new EmailReplaceAgent(forms);

        // Only $form.MyID and $form.field of a known form are replaced. Here $taskID has no task,
        // the second field is not on the form, $Leave names no form, and a bare $ or a $ before a
        // digit are left untouched.
        assertEquals("3 LV-8 $taskID $請假單.原因 $Leave. $ 5$",
                agent.contentSubstitute("$請假單.天數 $請假單.MyID $taskID $請假單.原因 $Leave. $ 5$"));
    }

    @Test
    public void addURLLinkWrapsBareLinksAndKeepsExistingOnes()
    {
        assertEquals("See <a href=\"http://pase.example/a?b=1\">http://pase.example/a?b=1</a> and"
                + " <a href=\"http://x.example\">x</a> done",
                EmailReplaceAgent.addURLLink("See http://pase.example/a?b=1 and <a href=\"http://x.example\">x</a> done"));
        // An anchor without a closing tag is kept as written, and the link in its href is not
        // wrapped a second time.
        assertEquals("See <a href=\"http://x.example\">x and more",
                EmailReplaceAgent.addURLLink("See <a href=\"http://x.example\">x and more"));
    }

    /**
     * The instance ID is INS- followed by myID, and the artifact ID is ART1, which the server
     * proxy answers with an Artifact.
     */
    private static PASEartInstance form(String name, String myID, String field, String value)
    {
        PASEartInstance form = new PASEartInstance("INS-" + myID);
        form.setName(name);
        form.setMyID(myID);
        form.setArtifactID("ART1");
        form.addAppValue(field, value);
        return form;
    }

    /**
     * The member gets an email made from the lowercased name and one role record in the Sales
     * department; the owner and manager placeholders read from this record.
     */
    private static MemberRecord member(String id, String name, String roleID, String roleName)
    {
        MemberRecord member = new MemberRecord(id);
        member.setName(name);
        member.setEmail(name.toLowerCase() + "@example.com");
        memberDR dr = new memberDR();
        dr.setRoleID(roleID);
        dr.setRoleName(roleName);
        dr.setDepartmentName("Sales");
        member.addRole(dr);
        return member;
    }
}
