/*
 * Declares the data-access operations that the condition classes call back into. It pairs result
 * searches that return a Vector with count methods that return an int, and adds a generic search
 * for any SearchCondition.
 */
package pe.brivotra;

import java.util.Vector;

public interface Search
{
    /**
     * Codes 1 to 7, one per count kind; each value is distinct.
     */
    public static final int COUNT_DepMemberLoad = 1;
    public static final int COUNT_PrjNodeTime = 2;
    public static final int COUNT_PrjTaskLoad = 3;
    public static final int COUNT_TimeOutWork = 4;
    public static final int COUNT_WorkLoad = 5;
    public static final int COUNT_MemTaskLoad = 6;
    public static final int COUNT_GroupTaskLoad = 7;
    
    public abstract int searchComputeCount(ComputeSearchCondition condition);
    public abstract int searchArtifactFieldCount(ArtifactFieldSearchCondition condition);
    public abstract int searchArtifactInstanceCount(ArtifactInstanceSearchCondition condition);
    public abstract int searchTaskCount(TaskSearchCondition condition);
    public abstract Vector searchCompute(ComputeSearchCondition condition);
    /**
     * Takes the base task type, so any task condition subclass can be passed.
     */
    public abstract Vector searchMemberTask(TaskSearchCondition condition);
    public abstract Vector searchRoughTask(TaskSearchCondition condition);
    public abstract Vector searchTask(TaskSearchCondition condition);
    public abstract Vector searchArtifactField(ArtifactFieldSearchCondition condition);
    public abstract Vector searchArtifactInstance(ArtifactInstanceSearchCondition condition);
    
    public abstract Vector search(SearchCondition condition);
}
