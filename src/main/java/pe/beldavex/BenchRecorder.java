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

    protected void load() {
        FileInputStream result = null;
        ObjectInputStream in = null;

        try {
            result = new FileInputStream("performance.data");
        } catch (FileNotFoundException e) {
            return;
        }

        try {

            in = new ObjectInputStream(result);
            history.clear();
            while (true) {

                Session ll = null;

                ll = (Session) in.readObject();
                if (ll == null)
                    break;
                history.put(ll, ll);
            }
        } catch (IOException e) {
            // end of stream ends reading
        } catch (ClassNotFoundException e) {
            System.out.println("class not found exception" + e);
        }
        try {
            result.close();
        } catch (IOException e) {
        }

    }

    public void save() {

        FileOutputStream result = null;
        ObjectOutputStream out = null;
        BenchRecorder b = new BenchRecorder();
        try {
            result = new FileOutputStream("performance.data");
        } catch (FileNotFoundException e) {
            System.out.println("File not Found exception" + e);
            return;
        }
        try {
            out = new ObjectOutputStream(result);
            Enumeration enu = history.elements();
            while (enu.hasMoreElements()) {
                Session l = (Session) enu.nextElement();
                out.writeObject(l);
            }
            out.flush();
            out.close();
        } catch (IOException e) {
            System.out.println("IO exception" + e);
        }
    }

    public BenchRecorder() {
		this.analysis = new Hashtable();
		showInConsole = false;
        load();
        analysis();

    }

    public double getActionAverage(String functionName) {
        Vector a = (Vector) analysis.get(functionName);
        if (a == null)
            return 0;
        int times = a.size();
        if (times == 0)
            return 0;
        long t = 0;
        for (Enumeration e = a.elements(); e.hasMoreElements();) {
            Long time = (Long) e.nextElement();
            t = t + time.longValue();
        }
        return t * 1.0 / 1000 / times;
    }

    public int getActionTimes(String s) {
        Vector a = (Vector) analysis.get(s);
        if (a == null)
            return 0;
        return a.size();
    }

    public void addAnalysis(String f, Long t) {
        Vector a = (Vector) analysis.get(f);
        if (a == null) {
            a = new Vector();
            analysis.put(f, a);
        }
        a.add(t);
    }

    public static void main(String args[]) {
    	BenchRecorder w =new BenchRecorder();
        w.listRecord();
    }

    protected void analysis() {

        for (Enumeration e = history.elements(); e.hasMoreElements();) {
            Session l = (Session) e.nextElement();
            Enumeration effect = l.elements();
            while (effect.hasMoreElements()) {
                ActionRecord ar = (ActionRecord) effect.nextElement();
                addAnalysis(ar.getFunctionName(), new Long(ar.getTime()));
            }
        }
    }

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

    public void listRecord(Object owner) {

        if (showInConsole) {
			System.out.println("\n\n\n*******************final performance report****************");
			System.out
					.println("During this session, you have commited following RMI action :");
		}
        Hashtable result = new Hashtable();

        if (owner == null)
            return;
        Vector blah = null;
        blah = (Session) history.get(owner);
        if (blah == null) {
            System.out.println("There is no record");
            return;
        }

        for (Enumeration effect = blah.elements(); effect.hasMoreElements();) {
            ActionRecord ar = (ActionRecord) effect.nextElement();
            String f = ar.getFunctionName();
            Vector a = null;
            a = (Vector) result.get(f);
            if (a == null) {
                a = new Vector();
                result.put(f, a);

            }
            a.addElement(new Long(ar.getTime()));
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
        Session a = (Session) history.get(owner);
        if (a == null) {
            a = new Session();
            history.put(owner, a);
        }
        a.add(new ActionRecord(functionName, timeElapsed));
        
        if(showInConsole){
        addAnalysis(functionName, new Long(timeElapsed));
        System.out.println("   by now,it has been executed "
                + getActionTimes(functionName) + " times and average time is "
                + getActionAverage(functionName) + "sec\n\n");
		}
    }

	boolean showInConsole ;

	private Hashtable analysis;

	private Hashtable history = new Hashtable();

}
