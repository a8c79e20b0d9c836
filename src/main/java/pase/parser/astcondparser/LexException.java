package pase.parser.astcondparser;

/**
 * Thrown by CondTokenManager when no token can be read at a place of the input
 * (reason 0) or when it is switched to a lexical state it does not have (reason 2),
 * as JavaCC's TokenMgrError.
 */
public class LexException extends Error
{
    int errorCode;

    public LexException(String message, int reason)
    {
        super(message);
        errorCode = reason;
    }

    public LexException(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar, int reason)
    {
        this("Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: "
            + (EOFSeen ? "<EOF> " : "\"" + curChar + "\" (" + (int)curChar + "), ")
            + "after : \"" + errorAfter + "\"", reason);
    }
}
