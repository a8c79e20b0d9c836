package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * compress service interface to execute method and compress return value
 *
 */
public interface CompressService extends Remote {
    /**
     * invoke method name of remote service
     * @param methodName
     * @param arguments
     * @return compress value
     * @throws RemoteException
     */
    public byte[] compressMethodInvoke(final String methodName, final Object[] arguments) throws RemoteException;
}
