/*
 * Keeps a persistent map from file extensions to application paths, stored as a properties file in
 * the user's home directory. instance() lazily builds the single object. Its constructor resolves
 * the file path and loads the map, falling back to built-in Windows defaults when loading fails.
 * getApplication and iterator read the shared static map, while registerType and removeType change
 * it and rewrite the whole file. The map is created only in the constructor, so instance() must
 * run before any lookup.
 */
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public class MIMEManager 
{
    /*
     * test code
     */
    public static void main(String[] args) 
    {
        Iterator iterator = MIMEManager.instance().iterator();
        while(iterator.hasNext())
        {
            String[] entry = (String[])iterator.next();
            System.out.println(entry[0] + " " + entry[1]);
        }
    }
    
    /*
     * instance variable
     */
    private static MIMEManager _inst = null;
    
    /*
     * instance variable
     */
    private static Properties m_appProperties;
    /**
     * Holds a relative name until the constructor replaces it with the home-directory path;
     * saveConfig and initAppProperties both read it.
     */
    private static String m_configFile = "user.properties";

    private static final String CONFIG_FILE = "user.properties";
    
    /**
     * Creates the default list of file extensions as used on windows.
     */
    private void createWindowsDefault() 
    {
        m_appProperties.setProperty
            ("doc" ,"C:\\Program Files\\Microsoft Office\\Office\\WINWORD.EXE");
        
        m_appProperties.setProperty
            ("" ,"C:\\Program Files\\Microsoft Office\\Office\\EXCEL.EXE");
        
        m_appProperties.setProperty
            ("html","C:\\Program Files\\Internet Explorer\\IEXPLORE.EXE");
    }
    
    private void loadDefault()
    {
        // Only Windows systems get defaults; elsewhere a missing file leaves the map empty, and
        // saveConfig writes an empty properties file.
        if (System.getProperty("os.name").indexOf("Windows") != -1) 
            createWindowsDefault();
    }
    
    public Iterator iterator()
    {
        // Keys are copied first, so the returned iterator walks a snapshot of key/value pairs, and
        // later registerType or removeType calls do not disturb an iteration in progress.
        Vector tempV = new Vector();
        Enumeration keys=m_appProperties.keys();
        
        while(keys.hasMoreElements())
        {
            tempV.add(keys.nextElement());
        }
        
        Vector retV = new Vector();
        for(int i=0;i<tempV.size();i++)
        {
            retV.add(new String[] { tempV.get(i).toString(),
                                    m_appProperties.getProperty(tempV.get(i).toString()) });
        }
        
        return retV.iterator();
    }

    public String getApplication(String extension)
    {
        return m_appProperties.getProperty(extension);
    }
    
    public boolean removeType(String extension)
    {
        m_appProperties.remove(extension);
        // The in-memory map changes even if the save fails, so a false return means memory and
        // file now differ.
        return saveConfig();
    }
    
    public boolean registerType(String extension, String path)
    {
        m_appProperties.setProperty(extension, path);
        return saveConfig();
    }
    
    private synchronized boolean saveConfig()
    {
        FileOutputStream fos= null;
        try{ fos = new FileOutputStream(m_configFile); }
        catch(IOException e){ e.printStackTrace(); return false; }
        
        // store writes every entry plus a "User Properties" header, replacing the previous file
        // contents; the stream is closed whether or not it succeeds.
        try { m_appProperties.store(fos, "User Properties");}
        catch(IOException e){ e.printStackTrace(); return false; }
        finally{try{fos.close();}catch(IOException e){}}

        return true;
    }
   
    private synchronized void initAppProperties()
    {
        try 
        {
            File propFile = new File(m_configFile);
            FileInputStream fis = new FileInputStream(propFile);
            try { m_appProperties.load(fis); } finally { fis.close(); }
        } 
        catch (Exception exp) 
        {   
            // Any failure, including a missing or unreadable file, leads to the defaults and an
            // immediate save that writes the file for later runs.
            System.out.println("Loading default ......");
            loadDefault();
            saveConfig();           
        }
    }
    
    public static final MIMEManager instance()
    {
        if(_inst == null)
        {
            _inst = new MIMEManager();
        }
        return _inst;
    }

    private MIMEManager() 
    {
        String homeDir = null;
        String delim = null;

        try 
        {
            homeDir = System.getProperty("user.home");
            delim = System.getProperty("file.separator");
        } 
        catch (Exception exp) 
        {
            homeDir = ".";
            delim = "\\";
        }

        if (homeDir == null) 
            homeDir = ".";
        if (delim == null) 
            delim = "\\";

        m_configFile = homeDir+delim+CONFIG_FILE;

        /*
         * Load the applications properties file.
         */
        m_appProperties = new Properties();

        initAppProperties();
    }



}
