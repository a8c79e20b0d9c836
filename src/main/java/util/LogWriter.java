package util;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A log file writer: what is written while logging is on reaches the file,
 * what is written while it is off is dropped.
 */
public class LogWriter extends PrintWriter
{
    private boolean logging;

    private String fileName;

    public LogWriter(Writer writer, boolean logging, String fileName)
    {
        super(writer, true);
        this.logging = logging;
        this.fileName = fileName;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setLogging(boolean logging)
    {
        this.logging = logging;
    }

    public void write(int c)
    {
        if (logging)
        {
            super.write(c);
            flush();
        }
    }

    public void write(char[] buf, int off, int len)
    {
        if (logging)
        {
            super.write(buf, off, len);
            flush();
        }
    }

    public void write(String s, int off, int len)
    {
        if (logging)
        {
            super.write(s, off, len);
            flush();
        }
    }

    public void println()
    {
        if (logging)
        {
            super.println();
        }
    }
}
