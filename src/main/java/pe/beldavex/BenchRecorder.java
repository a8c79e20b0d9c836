/*
 * Records elapsed times of named actions per owner in a Hashtable of Session objects and persists
 * that table to performance.data with Java object serialization. Construction creates the analysis
 * table, loads the file into history, then rebuilds per-action timing lists from every loaded
 * session. addRecord appends to an owner's session, save writes all sessions back, and the two
 * listRecord methods print counts and average seconds, gated by showInConsole.
 */
package pe.beldavex;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class BenchRecorder {

    /**
     * Replaces history with the sessions read from performance.data, and a missing file leaves
     * history untouched. Each session read is stored as both key and value, so after a load the
     * table is keyed by Session rather than by owner.
     */
    protected void load() {
        FileInputStream fileIn = null;
        ObjectInputStream in = null;

        try {
            fileIn = new FileInputStream("performance.data");
        } catch (FileNotFoundException e) {
            return;
        }

        try {

            in = new ObjectInputStream(fileIn);
            // The clear runs only after the stream header has been read, so a file too short or
            // corrupt to open leaves history as it was.
            history.clear();
            // save writes no terminating null, so reading normally ends when readObject throws
            // EOFException, an IOException absorbed below; sessions read before that point stay in
            // history.
            while (true) {

                Session session = null;

                session = (Session) in.readObject();
                if (session == null)
                    break;
                history.put(session, session);
            }
        } catch (IOException e) {
            // end of stream ends reading
        } catch (ClassNotFoundException e) {
            System.out.println("class not found exception" + e);
        }
        try {
            // The close sits outside the reading try, so it also runs after a read failure.
            fileIn.close();
        } catch (IOException e) {
        }

    }

    /**
     * Overwrites performance.data with every session in history, in the Hashtable's unspecified
     * enumeration order. If the file cannot be opened, the error is printed and nothing is
     * written.
     */
    public void save() {

        FileOutputStream fileOut = null;
        ObjectOutputStream out = null;
        BenchRecorder b = new BenchRecorder();
        try {
            fileOut = new FileOutputStream("performance.data");
        } catch (FileNotFoundException e) {
            System.out.println("File not Found exception" + e);
            return;
        }
        try {
            out = new ObjectOutputStream(fileOut);
            Enumeration enu = history.elements();
            while (enu.hasMoreElements()) {
                Session session = (Session) enu.nextElement();
                out.writeObject(session);
            }
            out.flush();
            out.close();
        } catch (IOException e) {
            System.out.println("IO exception" + e);
        }
    }

    /**
     * Order matters here: analysis must be non-null before analysis() calls addAnalysis, and
     * load() must fill history first or the rebuilt statistics would be empty. Console output
     * starts off; callers in the package can switch it on afterwards.
     */
    public BenchRecorder() {
		this.analysis = new Hashtable();
		showInConsole = false;
        load();
        analysis();

    }

    /**
     * Sums the stored times for the action, then divides by 1000 and by the count, giving average
     * seconds if times are milliseconds: 1500 and 2500 give 4000 / 1000 / 2 = 2.0. Unknown actions
     * and empty lists return 0.
     */
    public double getActionAverage(String functionName) {
        Vector records = (Vector) analysis.get(functionName);
        if (records == null)
            return 0;
        int times = records.size();
        if (times == 0)
            return 0;
        long total = 0;
        for (Enumeration e = records.elements(); e.hasMoreElements();) {
            Long time = (Long) e.nextElement();
            total = total + time.longValue();
        }
        // The 1.0 factor switches to double arithmetic so fractions of a second are kept.
        return total * 1.0 / 1000 / times;
    }

    public int getActionTimes(String functionName) {
        Vector records = (Vector) analysis.get(functionName);
        if (records == null)
            return 0;
        return records.size();
    }

    /**
     * Creates the action's list on first use, so later calls append to the same Vector.
     */
    public void addAnalysis(String functionName, Long time) {
        Vector records = (Vector) analysis.get(functionName);
        if (records == null) {
            records = new Vector();
            analysis.put(functionName, records);
        }
        records.add(time);
    }

    public static void main(String args[]) {
    	BenchRecorder recorder =new BenchRecorder();
        recorder.listRecord();
    }

    /**
     * Flattens every loaded session into the analysis table, one Long per ActionRecord, so the
     * counts and averages cover all sessions from the file.
     */
    protected void analysis() {

        for (Enumeration e = history.elements(); e.hasMoreElements();) {
            Session session = (Session) e.nextElement();
            Enumeration actions = session.elements();
            while (actions.hasMoreElements()) {
                ActionRecord ar = (ActionRecord) actions.nextElement();
                addAnalysis(ar.getFunctionName(), new Long(ar.getTime()));
            }
        }
    }

    /**
     * With showInConsole false this still walks every key but prints nothing.
     */
    public void listRecord() {

        if (showInConsole) {
			System.out.println("\n\n\n*******************final performance report****************");
			System.out.println("<times> <average run time>\t\t<action>");
		}
        for (Enumeration e = analysis.keys(); e.hasMoreElements();) {
            String functionName = (String) e.nextElement();
            if(showInConsole)
			System.out.println(""+getActionTimes(functionName) + "\t"
                    + getActionAverage(functionName) + "sec\t\t" + functionName);
        }

    }

    /**
     * Groups the owner's session by action name into a local table, then prints each action's
     * count and average for this session next to the overall figures held in analysis.
     */
    public void listRecord(Object owner) {

        if (showInConsole) {
			System.out.println("\n\n\n*******************final performance report****************");
			System.out
					.println("During this session, you have commited following RMI action :");
		}
        Hashtable result = new Hashtable();

        // The header above is printed before this check, so a null owner can still produce it.
        if (owner == null)
            return;
        Vector session = null;
        // Assigning to a Vector variable compiles only because Session is a Vector subclass; its
        // elements are ActionRecord objects.
        session = (Session) history.get(owner);
        if (session == null) {
            // This message prints even when showInConsole is false.
            System.out.println("There is no record");
            return;
        }

        for (Enumeration actions = session.elements(); actions.hasMoreElements();) {
            ActionRecord ar = (ActionRecord) actions.nextElement();
            String functionName = ar.getFunctionName();
            Vector records = null;
            records = (Vector) result.get(functionName);
            if (records == null) {
                records = new Vector();
                result.put(functionName, records);

            }
            records.addElement(new Long(ar.getTime()));
        }

        for (Enumeration e = result.keys(); e.hasMoreElements();) {
            String functionName = (String) e.nextElement();
            Vector record = (Vector) result.get(functionName);
            long totalTimeElapsed = 0;
            for (Enumeration e1 = record.elements(); e1.hasMoreElements();) {
                Long time = (Long) e1.nextElement();
                totalTimeElapsed = totalTimeElapsed + time.longValue();
            }
            if (showInConsole) {
				// Same seconds conversion as getActionAverage, but over this session's times only:
				// 3 runs totalling 900 give 900 / 3 / 1000 = 0.3sec.
				System.out.println("Action " + functionName
						+ " has been executed " + record.size()
						+ " times," + "the average time is "
						+ totalTimeElapsed * 1.0 / record.size() / 1000 + "sec");
				System.out.println("   by now," + "it has been executed "
						+ getActionTimes(functionName)
						+ " times and average time is "
						+ getActionAverage(functionName) + "sec\n\n");
			}
        }

    }

    /**
     * Silently ignores a null owner or action name. Each owner gets one Session, created on its
     * first record.
     */
    public void addRecord(Object owner, String functionName, long timeElapsed) {
        if (owner == null)
            return;
        if (functionName == null)
            return;

        if(showInConsole){
        System.out.println("************performance repoert**************");
        System.out.println("action : " + functionName + " has been executed in "
                + timeElapsed * 1.0 / 1000 + "sec");
		}
        Session session = (Session) history.get(owner);
        if (session == null) {
            session = new Session();
            history.put(owner, session);
        }
        session.add(new ActionRecord(functionName, timeElapsed));
        
        // The analysis table is updated here only when showInConsole is true, so with console
        // output off the in-memory counts and averages reflect only what was loaded at
        // construction.
        if(showInConsole){
        addAnalysis(functionName, new Long(timeElapsed));
        System.out.println("   by now,it has been executed "
                + getActionTimes(functionName) + " times and average time is "
                + getActionAverage(functionName) + "sec\n\n");
		}
    }

	boolean showInConsole ;

	/**
	 * Maps action name to a Vector of Long elapsed times, which feeds the count and average
	 * queries.
	 */
	private Hashtable analysis;

	/**
	 * Initialized at declaration so it already exists when the constructor calls load.
	 */
	private Hashtable history = new Hashtable();

}
