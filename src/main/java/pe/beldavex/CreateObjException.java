package pe.beldavex;

/**
 * Create flow object Exception
 *
 */
public class CreateObjException extends java.lang.Exception {
    /**
     * flow object type
     */
    private String ObjType = OBJ_TYPE_OBJECT;
    
    /**
     * flow  object type value
     */
    public static final String OBJ_TYPE_OBJECT = "Object";
    
    /**
     * ArtInstance flow object
     */
    public static final String OBJ_TYPE_ARTINSTANCE = "ArtInstance";
    
    /**
     * Task flow object
     */
    public static final String OBJ_TYPE_TASK = "Task";
    
    /**
     * constructor
     * @param msg
     */
    public CreateObjException(String msg) {
        super(msg);
    }

    /**
     * constructor
     */
    public CreateObjException() {

    }
    
    /**
     * @return Returns the ObjType.
     */
    public String getObjType() {
        return ObjType;
    }
    
    /**
     * @param objType The ObjType to set.
     */
    public void setObjType(String objType) {
        ObjType = objType;
    }
}
