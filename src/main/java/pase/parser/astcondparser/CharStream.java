package pase.parser.astcondparser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;

/**
 * Character stream read by CondTokenManager, shaped like JavaCC's SimpleCharStream.
 * It keeps the characters read so far with their line and column, so that the
 * token manager can back up and take the image of the current token.
 * The end of input is an IOException; the start of the current token stays valid then.
 */
public class CharStream
{
    private Reader inputStream;
    private StringBuilder buffer;
    // line and column of character i are in slot i + 1; slot 0 is the place before the first one
    private int[] bufline;
    private int[] bufcolumn;
    private int bufpos;
    private int tokenBegin;

    public CharStream(Reader dstream, int startline, int startcolumn)
    {
        reInit(dstream, startline, startcolumn);
    }

    public CharStream(InputStream dstream, int startline, int startcolumn)
    {
        this(new InputStreamReader(dstream), startline, startcolumn);
    }

    public void reInit(Reader dstream, int startline, int startcolumn)
    {
        inputStream = dstream;
        buffer = new StringBuilder();
        bufline = new int[64];
        bufcolumn = new int[64];
        bufline[0] = startline;
        bufcolumn[0] = startcolumn - 1;
        bufpos = tokenBegin = -1;
    }

    public void reInit(InputStream dstream, int startline, int startcolumn)
    {
        reInit(new InputStreamReader(dstream), startline, startcolumn);
    }

    /** Reads the first character of a new token. */
    public char beginToken() throws IOException
    {
        tokenBegin = -1;
        char c = readChar();
        tokenBegin = bufpos;
        return c;
    }

    public char readChar() throws IOException
    {
        if(bufpos + 1 == buffer.length())
        {
            int c = inputStream.read();
            if(c == -1)
            {
                if(tokenBegin == -1)
                    tokenBegin = bufpos;
                throw new IOException("End of input");
            }
            int n = buffer.length();
            if(n + 2 > bufline.length)
            {
                bufline = Arrays.copyOf(bufline, bufline.length * 2);
                bufcolumn = Arrays.copyOf(bufcolumn, bufcolumn.length * 2);
            }
            char prev = n > 0 ? buffer.charAt(n - 1) : 0;
            if(prev == '\n' || prev == '\r' && c != '\n')
            {
                bufline[n + 1] = bufline[n] + 1;
                bufcolumn[n + 1] = 1;
            } else
            {
                bufline[n + 1] = bufline[n];
                bufcolumn[n + 1] = bufcolumn[n] + 1;
            }
            buffer.append((char)c);
        }
        return buffer.charAt(++bufpos);
    }

    /** Steps back over the last amount characters read; they are read again. */
    public void backup(int amount)
    {
        bufpos -= amount;
    }

    public String getImage()
    {
        return buffer.substring(tokenBegin, bufpos + 1);
    }

    public int getBeginLine()
    {
        return bufline[tokenBegin + 1];
    }

    public int getBeginColumn()
    {
        return bufcolumn[tokenBegin + 1];
    }

    public int getEndLine()
    {
        return bufline[bufpos + 1];
    }

    public int getEndColumn()
    {
        return bufcolumn[bufpos + 1];
    }
}
