package pe.beldavex;

import java.io.Serializable;

/**
 * One timed action of a session: the function called and the time it took (ms).
 */
public class ActionRecord implements Serializable
{
    private String functionName;

    private long timeElapsed;

    static final long serialVersionUID = 2946211586466209385L;

    public ActionRecord(String functionName, long timeElapsed)
    {
        this.functionName = functionName;
        this.timeElapsed = timeElapsed;
    }

    public String getFunctionName()
    {
        return functionName;
    }

    public long getTime()
    {
        return timeElapsed;
    }
}
