package pase.parser.astcondparser;

/**
 * Token kinds of the artifact-state condition grammar, shared by
 * ArtStateCondParser and CondTokenManager.
 */
public interface ArtStateCondParserConstants
{
    int EOF = 0;
    // kinds 1-4: skipped white space (" ", "\t", "\n", "\r")
    int AND = 5;
    int OR = 6;
    int GT = 7;
    int LT = 8;
    int EQ = 9;
    int LE = 10;
    int GE = 11;
    int NE = 12;
    int LPAREN = 13;
    int RPAREN = 14;
    int TRUE = 15;
    int FALSE = 16;
    int INTEGER_LITERAL = 17;
    int FLOATING_POINT_LITERAL = 18;
    int STRING_LITERAL = 19;
    int VARIABLE = 20;

    /** The only lexical state. */
    int DEFAULT = 0;

    /** Printable image of each kind, for the error messages. */
    String[] tokenImage = {
        "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"&&\"", "\"||\"", "\">\"", "\"<\"", "\"==\"",
        "\"<=\"", "\">=\"", "\"!=\"", "\"(\"", "\")\"", "\"true\"", "\"false\"", "<INTEGER_LITERAL>",
        "<FLOATING_POINT_LITERAL>", "<STRING_LITERAL>", "<VARIABLE>"
    };
}
