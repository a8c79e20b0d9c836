package pase.server;

/**
 * Time helper of the PASE server.
 */
public class ProcessTime
{
    /**
     * Elapsed time in milliseconds from start to end; while a task runs
     * (end is 0) the time so far.
     */
    public static long elapsed(long start, long end)
    {
        // An end of 0 means the task still runs. For example, start 1000 with the clock at 4000
        // gives 3000.
        if (end == 0)
            end = System.currentTimeMillis();
        return end - start;
    }
}
