/*
 * Stores a role ID and an int bit mask of task-tracking permissions. Each constant is a distinct
 * power of two. A check method tests one bit with AND, an add method sets it with OR, and a remove
 * method clears it by ANDing with the complement, which leaves the other bits unchanged.
 * setPermission replaces the whole mask at once; for example, 6 means reassign plus assign.
 */
package pe.beldavex;

import java.io.Serializable;

public class PASETaskTrackPermission implements Serializable
{
    private String rID;
    private int nPermission;
    /**
     * The five flags use bits 1 through 16, so the mask 31 grants all five and 0 grants none.
     */
    public static final int TRACK_PERMISSION_CANCEL = 16;
    public static final int TRACK_PERMISSION_REDO = 8;
    public static final int TRACK_PERMISSION_REASSIGN = 4;
    public static final int TRACK_PERMISSION_ASSIGN = 2;
    public static final int TRACK_PERMISSION_TRACK = 1;
    /**
     * Example: with a mask of 18 (16+2), 18 & 16 = 16 gives true here, while checkTrack computes
     * 18 & 1 = 0 and returns false.
     */
    public boolean checkCancel()
    {
        return ((nPermission & TRACK_PERMISSION_CANCEL) == TRACK_PERMISSION_CANCEL);
    }
    public boolean checkRedo()
    {
        return ((nPermission & TRACK_PERMISSION_REDO) == TRACK_PERMISSION_REDO);
    }
    public boolean checkReassign()
    {
        return ((nPermission & TRACK_PERMISSION_REASSIGN) == TRACK_PERMISSION_REASSIGN);
    }
    public boolean checkAssign()
    {
        return ((nPermission & TRACK_PERMISSION_ASSIGN) == TRACK_PERMISSION_ASSIGN);
    }
    public boolean checkTrack()
    {
        return ((nPermission & TRACK_PERMISSION_TRACK) == TRACK_PERMISSION_TRACK);
    }
    public void removeCancel()
    {
        // Example: 18 & ~16 = 2, so only assign remains set. Calling this when the bit is already
        // clear has no effect.
        nPermission = nPermission & (~TRACK_PERMISSION_CANCEL);
    }
    public void addCancel()
    {
        nPermission = nPermission | TRACK_PERMISSION_CANCEL;
    }
    public void removeRedo()
    {
        nPermission = nPermission & (~TRACK_PERMISSION_REDO);
    }
    public void addRedo()
    {
        nPermission = nPermission | TRACK_PERMISSION_REDO;
    }
    public void removeReassign()
    {
        nPermission = nPermission & (~TRACK_PERMISSION_REASSIGN);
    }
    public void addReassign()
    {
        nPermission = nPermission | TRACK_PERMISSION_REASSIGN;
    }
    public void removeAssign()
    {
        nPermission = nPermission & (~TRACK_PERMISSION_ASSIGN);
    }
    public void addAssign()
    {
        nPermission = nPermission | TRACK_PERMISSION_ASSIGN;
    }
    public void removeTrack()
    {
        nPermission = nPermission & (~TRACK_PERMISSION_TRACK);
    }
    public void addTrack()
    {
        nPermission = nPermission | TRACK_PERMISSION_TRACK;
    }
    public String getRoleID()
    {
        return this.rID;
    }
    /**
     * Stores the value as given, with no check; bits above 16 are kept, but no check method reads
     * them.
     */
    public void setPermission(int pNumber)
    {

        nPermission = pNumber;
    }
    /**
     * Starts with no permissions. The role ID is set only here, since the class has no setter for
     * it.
     */
    public PASETaskTrackPermission(String roleID)
    {
        nPermission = 0;
        rID = roleID;
    }
    static final long serialVersionUID = -3408284920133341584L;
}
