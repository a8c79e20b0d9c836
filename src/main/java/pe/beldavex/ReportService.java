/*
 * Remote RMI service turning a report object, parameters and format into bytes.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

public interface ReportService extends Remote
{
	byte[] generateReport(Object jasperPrint, Map parameters, String format) throws RemoteException;
}
