package pase.parser.astcondparser;

/**
 * Thrown by ArtStateCondParser when the condition does not follow the grammar.
 */
public class ParseException extends Exception
{

    public ParseException()
    {
    }

    /**
     * Builds the message "Encountered ... at line ..., column .... Was expecting ...".
     * @param currentToken the last token consumed; the token after it is the wrong one
     * @param expectedTokenSequences the token kind sequences that would have been accepted
     * @param tokenImage the printable image of each kind
     */
    public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage)
    {
        // The message is built in a static helper because the call to super has to be the first
        // statement of the constructor.
        super(message(currentToken, expectedTokenSequences, tokenImage));
    }

    private static String message(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage)
    {
        // This is the platform's line separator, or "\n" when the property is unset.
        String eol = System.getProperty("line.separator", "\n");
        StringBuilder expected = new StringBuilder();
        int maxSize = 0;
        for(int i = 0; i < expectedTokenSequences.length; i++)
        {
            int[] sequence = expectedTokenSequences[i];
            maxSize = Math.max(maxSize, sequence.length);
            for(int j = 0; j < sequence.length; j++)
                expected.append(tokenImage[sequence[j]]).append(' ');
            // A sequence that does not end in kind 0 (end of input) is only a prefix, so "..."
            // marks that more tokens may follow.
            if(sequence[sequence.length - 1] != 0)
                expected.append("...");
            expected.append(eol).append("    ");
        }
        StringBuilder retval = new StringBuilder("Encountered \"");
        Token tok = currentToken.next;
        // This prints as many tokens from the wrong one as the longest expected sequence has. It
        // stops at kind 0, since no token follows the end of input.
        for(int i = 0; i < maxSize; i++)
        {
            if(i != 0)
                retval.append(' ');
            if(tok.kind == 0)
            {
                retval.append(tokenImage[0]);
                break;
            }
            retval.append(tok.image);
            tok = tok.next;
        }
        retval.append("\" at line ").append(currentToken.next.beginLine)
            .append(", column ").append(currentToken.next.beginColumn).append('.').append(eol);
        retval.append(expectedTokenSequences.length == 1 ? "Was expecting:" : "Was expecting one of:");
        retval.append(eol).append("    ").append(expected);
        return retval.toString();
    }
}
