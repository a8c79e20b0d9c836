package pase.server;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Starts the PASE server: an RMI registry with the PASE services bound under their interface
 * names. Arguments (both optional): the registry port (1099) and the storage folder ("storage").
 * Runs until stopped.
 */
public class PASEServer
{
    public static void main(String[] args) throws Exception
    {
        if (System.getProperty("java.rmi.server.hostname") == null)
            System.setProperty("java.rmi.server.hostname", "localhost");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
        File storage = new File(args.length > 1 ? args[1] : "storage");
        start(port, storage);
        System.out.println("PASE server ready: registry on port " + port + ", storage "
            + storage.getAbsolutePath());
        Thread.sleep(Long.MAX_VALUE);
    }

    /**
     * creates the registry on the port and binds the services
     */
    static Registry start(int port, File storage) throws RemoteException
    {
        Registry registry = LocateRegistry.createRegistry(port);
        OrgServiceImpl org = new OrgServiceImpl();
        registry.rebind("OrgService", org);
        registry.rebind("SecurityService", new SecurityServiceImpl(org, storage));
        registry.rebind("FileService", new FileServiceImpl(storage));
        return registry;
    }
}
