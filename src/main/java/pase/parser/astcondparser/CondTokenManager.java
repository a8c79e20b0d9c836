/*
 * Splits a character stream into tokens for a condition grammar: the fixed operators and
 * parentheses, the words true and false, and kinds 17 to 20, whose text varies and is recognized
 * by a small NFA. getNextToken skips whitespace, then matchStartToken walks a hand-written matcher
 * over the fixed images and hands off to moveNfa once the text can no longer be one of them. Both
 * record the longest match so far in matchedKind and matchedPos and return how many characters
 * they read. getNextToken then backs the stream up to the end of the match and builds the Token in
 * fillToken, or throws LexException when nothing matched.
 */
package pase.parser.astcondparser;

import java.io.IOException;
import java.io.PrintStream;

public class CondTokenManager implements ArtStateCondParserConstants
{
    public  PrintStream debugStream;
    /**
     * Bitmask words used by canMove for characters from 128 up, indexed by the high byte's 64-bit
     * word; only bit 0 of word 0 is clear, and high byte 0 never reaches this table.
     */
    static final long[] lowBitMask;
    /**
     * Indexed by loWord for characters 0x80 to 0xFF, which only reach words 2 and 3, both all
     * ones.
     */
    static final long[] highBitMask;
    static
    {
        lowBitMask = new long[]{-2L, -1L, -1L, -1L};
        highBitMask = new long[]{0L, 0L, -1L, -1L};
    }

    /**
     * Successor lists for the NFA, addressed by index range: indexes 0-2 give states 11, 12, 13;
     * 3-5 give 1, 2, 4; 6-9 give 1, 2, 6, 4; 10-12 give 3, 5, 7.
     */
    static final int[] nextStateTable = {11, 12, 13, 1, 2, 4, 1, 2, 6, 4, 3, 5, 7};

    public static final String[] tokenImage;
    public static final String[] lexStateNames;
    /**
     * Bit k set means kind k is returned to the caller; 2097121 sets bits 0 and 5 to 20, while
     * skipTokens (30, bits 1 to 4) holds the kinds getNextToken discards.
     */
    static final long[] tokenTokens;
    static final long[] skipTokens;
    int curLexState;
    int defaultLexState;
    /**
     * Offset, from the token start, of the last character of the longest match found so far.
     */
    int matchedPos;
    /**
     * Kind of that match, or 0x7fffffff while none has been found.
     */
    int matchedKind;
    /**
     * Step stamp for moveNfa; a state whose stateRounds entry equals it is already queued for this
     * step.
     */
    int round;
    int newStateCount;
    protected char curChar;
    /**
     * One stamp for each NFA state, 0 to 14.
     */
    private final int[] stateRounds;
    /**
     * Two halves of 15 slots (0-14 and 15-29) that swap roles on each character: one holds the
     * states being read, the other the states being built.
     */
    private final int[] stateSet;
    private CharStream inputStream;
    
    /**
     * Returns the next token that is not skipped, or a kind 0 token with image "" at end of input,
     * or throws LexException when no token can start at the current character.
     */
    public final Token getNextToken()
    {
        int curPos;
        while(true)
        {
            try
            {
                curChar = inputStream.beginToken();
            }
            catch(IOException e)
            {
                matchedKind = 0;
                return fillToken();
            }
            try
            {
                inputStream.backup(0);
                // skip tabs, line breaks and spaces
                while(curChar <= ' ' && (0x100002600L & 1L << curChar) != 0L)
                    curChar = inputStream.beginToken();
            }
            catch(IOException e)
            {
                // Input ran out while skipping whitespace; the loop starts over with a fresh
                // beginToken call.
                continue;
            }
            // Sentinel for no match yet; the matchers overwrite it only when something accepts.
            matchedKind = 0x7fffffff;
            matchedPos = 0;
            curPos = matchStartToken();
            if(matchedKind == 0x7fffffff)
                break;
            // Returns unused lookahead to the stream. For "<x", matchedPos 0 and curPos 2 back up
            // 1, so 'x' starts the next token; for "<=", matchedPos 1 and curPos 2 back up
            // nothing.
            if(matchedPos + 1 < curPos)
                inputStream.backup(curPos - matchedPos - 1);
            // Kinds 1 to 4 fail this test and are dropped, and the loop goes on to the next token.
            if((tokenTokens[matchedKind >> 6] & 1L << (matchedKind & 0x3f)) != 0L)
            {
                return fillToken();
            }
        }
        // No token matched: work out the error position, reading one more character to learn
        // whether the stream has ended.
        int error_line = inputStream.getEndLine();
        int error_column = inputStream.getEndColumn();
        String error_after = null;
        boolean EOFSeen = false;
        try
        {
            inputStream.readChar();
            inputStream.backup(1);
        }
        catch(IOException e1)
        {
            EOFSeen = true;
            // At end of input the position moves past the last character: to column 0 of the next
            // line after a line break, otherwise one column right.
            error_after = curPos > 1 ? inputStream.getImage() : "";
            if(curChar == '\n' || curChar == '\r')
            {
                error_line++;
                error_column = 0;
            } else
            {
                error_column++;
            }
        }
        if(!EOFSeen)
        {
            inputStream.backup(1);
            error_after = curPos > 1 ? inputStream.getImage() : "";
        }
        throw new LexException(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
    }

    /**
     * Fixed kinds take their image from tokenImage (kind 5 gets "&&"); kinds with a null image,
     * such as 17 to 20, take the matched text from getImage.
     */
    private final Token fillToken()
    {
        Token t = Token.newToken(matchedKind);
        t.kind = matchedKind;
        String im = tokenImage[matchedKind];
        t.image = im != null ? im : inputStream.getImage();
        t.endLine = inputStream.getEndLine();
        t.endColumn = inputStream.getEndColumn();
        t.beginLine = inputStream.getBeginLine();
        t.beginColumn = inputStream.getBeginColumn();
        return t;
    }

    /**
     * Only lexical state 0, the one entry in lexStateNames, is accepted; any other value throws
     * and leaves curLexState as it was.
     */
    public void switchTo(int lexState)
    {
        if(lexState >= 1 || lexState < 0)
            throw new LexException((new StringBuilder()).append("Error: Ignoring invalid lexical state : ").append(lexState).append(". State unchanged.").toString(), 2);
        else
            curLexState = lexState;
    }
    
    public void reInit(CharStream stream, int lexState)
    {
        // Reset runs first, so the requested state replaces the restored defaultLexState.
        reInit(stream);
        switchTo(lexState);
    }

    /**
     * Sets round to 0x80000001 and every stateRounds entry to 0x80000000, so no state reads as
     * already queued; moveNfa calls it when round reaches 0x7fffffff.
     */
    private final void reInitRounds()
    {
        round = 0x80000001;
        // Counts i from 14 down to 0, covering all 15 states.
        for(int i = 15; i-- > 0;)
            stateRounds[i] = 0x80000000;

    }

    public void reInit(CharStream stream)
    {
        matchedPos = newStateCount = 0;
        curLexState = defaultLexState;
        inputStream = stream;
        reInitRounds();
    }

    public CondTokenManager(CharStream stream, int lexState)
    {
        this(stream);
        switchTo(lexState);
    }

    /**
     * round and every stateRounds entry both start at 0; the first moveNfa step raises round to 1,
     * so no state starts out marked.
     */
    public CondTokenManager(CharStream stream)
    {
        debugStream = System.out;
        stateRounds = new int[15];
        stateSet = new int[30];
        curLexState = 0;
        defaultLexState = 0;
        inputStream = stream;
    }

    /**
     * Character-class test for characters from 128 up. High byte 0 looks up highBitMask by the low
     * byte's word, and other high bytes look up lowBitMask by the high byte's word; with these
     * tables every such character passes, e.g. 0x00E9 uses highBitMask[3] and 0x4E00 uses
     * lowBitMask[1].
     */
    private static final boolean canMove(int hiByte, int hiWord, int loWord, long hiMask, long loMask)
    {
        switch(hiByte)
        {
        case 0:
            return (highBitMask[loWord] & loMask) != 0L;

        default:
            return (lowBitMask[hiWord] & hiMask) != 0L;
        }
    }

    /**
     * Runs the NFA from startState, with curChar at offset curPos, one character per step. When
     * several kinds accept in one step the smallest kind number is kept, and each accepting step
     * overwrites matchedKind and matchedPos, so the longest match wins. Returns the count of
     * characters consumed. A startState of -1 matches no case, so it ends after one step.
     */
    private final int moveNfa(int startState, int curPos)
    {
        int startsAt = 0;
        // The states for the next step are written from slot 15 on, while the current ones (only
        // startState, in slot 0) are read from i down to startsAt.
        newStateCount = 15;
        int i = 1;
        stateSet[startsAt] = startState;
        int kind = 0x7fffffff;
        do
        {
            if(++round == 0x7fffffff)
                reInitRounds();
            // Characters below 64 index a bit directly, 64 to 127 use their low six bits, and
            // higher ones go through canMove.
            if(curChar < '@')
            {
                long l = 1L << curChar;
                do
                    switch(stateSet[--i])
                    {
                    // From the start state one character can begin kind 20 (state 9) or kind 17
                    // (states 11, 12 and 13); on '"' it can begin a quoted token through states 1,
                    // 2 and 4.
                    case 0:
                        if((0x8ffffcbcffffd9ffL & l) != 0L)
                        {
                            if(kind > 20)
                                kind = 20;
                            addState(9);
                        }
                        if((0x3ff000000000000L & l) != 0L)
                        {
                            if(kind > 17)
                                kind = 17;
                            addStateRange(0, 2);
                            break;
                        }
                        if(curChar == '"')
                            addStateRange(3, 5);
                        break;

                    case 9:
                        if((0x8ffffcbcffffd9ffL & l) != 0L)
                        {
                            if(kind > 20)
                                kind = 20;
                            addState(9);
                        }
                        break;

                    case 10:
                        if((0x3ff000000000000L & l) != 0L)
                        {
                            if(kind > 17)
                                kind = 17;
                            addStateRange(0, 2);
                        }
                        break;

                    case 11:
                        if((0x3ff000000000000L & l) != 0L)
                        {
                            if(kind > 17)
                                kind = 17;
                            addState(11);
                        }
                        break;

                    // A closing '"' accepts kind 19; state 4 queues no successors.
                    case 4:
                        if(curChar == '"' && kind > 19)
                            kind = 19;
                        break;

                    case 12:
                        if((0x3ff000000000000L & l) != 0L)
                            addTwoStates(12, 13);
                        break;

                    case 13:
                        // A '.' after what state 12 accepted gives kind 18 and continues in state
                        // 14.
                        if(curChar == '.')
                        {
                            if(kind > 18)
                                kind = 18;
                            addState(14);
                        }
                        break;

                    case 14:
                        if((0x3ff000000000000L & l) != 0L)
                        {
                            if(kind > 18)
                                kind = 18;
                            addState(14);
                        }
                        break;

                    case 1:
                        // Inside quotes, any character outside this mask keeps the token open by
                        // requeuing states 1, 2 and 4.
                        if((~0x400002400L & l) != 0L)
                            addStateRange(3, 5);
                        break;

                    case 3:
                        if((0x8400000000L & l) != 0L)
                            addStateRange(3, 5);
                        break;

                    case 5:
                        // Queues nextStateTable[6..9], that is states 1, 2, 6 and 4.
                        if((0xff000000000000L & l) != 0L)
                            addStateRange(6, 9);
                        break;

                    case 6:
                        if((0xff000000000000L & l) != 0L)
                            addStateRange(3, 5);
                        break;

                    case 7:
                        // Writes state 8 directly, without the stateRounds check that addState
                        // makes.
                        if((0xf000000000000L & l) != 0L)
                            stateSet[newStateCount++] = 8;
                        break;

                    case 8:
                        if((0xff000000000000L & l) != 0L)
                            addState(6);
                        break;
                    }
                while(i != startsAt);
            } else
            if(curChar < '\200')
            {
                long l = 1L << (curChar & 0x3f);
                do
                    switch(stateSet[--i])
                    {
                    case 0:
                    case 9:
                        if((0xefffffffffffffffL & l) != 0L)
                        {
                            if(kind > 20)
                                kind = 20;
                            addState(9);
                        }
                        break;

                    case 1:
                        if((~0x10000000L & l) != 0L)
                            addStateRange(3, 5);
                        break;

                    case 3:
                        if((0x14404410000000L & l) != 0L)
                            addStateRange(3, 5);
                        break;

                    case 2:
                        // A backslash appends states 3, 5 and 7 (table indexes 10 to 12), whose
                        // paths lead back to states 1, 2 and 4.
                        if(curChar == '\\')
                            appendStateRange(10, 12);
                        break;
                    }
                while(i != startsAt);
            } else
            {
                int hiByte = curChar >> 8;
                int hiWord = hiByte >> 6;
                long hiMask = 1L << (hiByte & 0x3f);
                int loWord = (curChar & 0xff) >> 6;
                long loMask = 1L << (curChar & 0x3f);
                do
                    switch(stateSet[--i])
                    {
                    case 0:
                    case 9:
                        if(canMove(hiByte, hiWord, loWord, hiMask, loMask))
                        {
                            if(kind > 20)
                                kind = 20;
                            addState(9);
                        }
                        break;

                    case 1:
                        if(canMove(hiByte, hiWord, loWord, hiMask, loMask))
                            appendStateRange(3, 5);
                        break;
                    }
                while(i != startsAt);
            }
            // Records this step's accept as the longest match, ending at curPos, and clears kind
            // for the next step.
            if(kind != 0x7fffffff)
            {
                matchedKind = kind;
                matchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Swaps the halves: i marks the end of the states just built, newStateCount the start
            // of the half just read, and startsAt the other start (0 or 15). Equal values mean
            // nothing was queued, so matching stops.
            if((i = newStateCount) == (startsAt = 15 - (newStateCount = startsAt)))
                break;
            try
            {
                curChar = inputStream.readChar();
                continue;
            }
            catch(IOException e)
            {
                // End of input: matchedKind keeps the last accept.
                return curPos;
            }
        } while(true);
        return curPos;
    }

    private final void addNextStates(int index)
    {
        addState(nextStateTable[index]);
        addState(nextStateTable[index + 1]);
    }

    /**
     * Queues nextStateTable[start] through nextStateTable[end] inclusive; (3, 5) queues states 1,
     * 2 and 4.
     */
    private final void addStateRange(int start, int end)
    {
        do
            addState(nextStateTable[start]);
        while(start++ != end);
    }

    private final void addTwoStates(int state1, int state2)
    {
        addState(state1);
        addState(state2);
    }

    /**
     * Like addStateRange, but writes straight into stateSet without checking or setting
     * stateRounds.
     */
    private final void appendStateRange(int start, int end)
    {
        do
            stateSet[newStateCount++] = nextStateTable[start];
        while(start++ != end);
    }

    /**
     * Queues a state at most once per round by stamping it in stateRounds.
     */
    private final void addState(int state)
    {
        if(stateRounds[state] != round)
        {
            stateSet[newStateCount++] = state;
            stateRounds[state] = round;
        }
    }

    /**
     * Fifth character of "false". If "false" is still a candidate, 'e' records kind 16 ending at
     * offset 4, and the NFA may extend it from state 9.
     */
    private final int matchTail2(long old, long mask)
    {
        long active;
        if((active = old & mask) == 0L)
            return startNfa(2, old);
        try
        {
            curChar = inputStream.readChar();
        }
        catch(IOException e)
        {
            stopStringDfa(3, active);
            return 4;
        }
        switch(curChar)
        {
        case 101: // 'e'
            if((active & 0x10000L) != 0L)
                return matchAtPos(4, 16, 9);
            break;
        }
        return startNfa(3, active);
    }

    /**
     * Fourth character: 'e' completes "true" (kind 15) at offset 3, and 's' goes on toward
     * "false".
     */
    private final int matchTail1(long old, long mask)
    {
        long active;
        if((active = old & mask) == 0L)
            return startNfa(1, old);
        try
        {
            curChar = inputStream.readChar();
        }
        catch(IOException e)
        {
            stopStringDfa(2, active);
            return 3;
        }
        switch(curChar)
        {
        case 101: // 'e'
            if((active & 0x8000L) != 0L)
                return matchAtPos(3, 15, 9);
            break;

        case 115: // 's'
            return matchTail2(active, 65536L);
        }
        return startNfa(2, active);
    }

    /**
     * Third character: 'l' keeps only "false", 'u' only "true". For "ta", active 32768 & mask
     * 65536 is 0, so startNfa(0, 32768) records kind 20 at offset 0 and the NFA resumes at 'a'
     * from state 9.
     */
    private final int matchTail0(long old, long mask)
    {
        long active;
        if((active = old & mask) == 0L)
            return startNfa(0, old);
        try
        {
            curChar = inputStream.readChar();
        }
        catch(IOException e)
        {
            stopStringDfa(1, active);
            return 2;
        }
        switch(curChar)
        {
        case 108: // 'l'
            return matchTail1(active, 65536L);

        case 117: // 'u'
            return matchTail1(active, 32768L);
        }
        return startNfa(1, active);
    }

    /**
     * Second character of a fixed token; bit k of active stands for kind k, e.g. 1024 (bit 10) for
     * "<=". '=' completes kinds 9 to 12, and '&' and '|' complete kinds 5 and 6.
     */
    private final int matchStartDfa(long active)
    {
        try
        {
            curChar = inputStream.readChar();
        }
        catch(IOException e)
        {
            // Input ended after one character: a lone 't' or 'f' becomes kind 20 through
            // stopStringDfa, and a lone '<' or '>' keeps the kind set in matchStartToken.
            stopStringDfa(0, active);
            return 1;
        }
        switch(curChar)
        {
        case 61: // '='
            if((active & 0x200L) != 0L)
                return stopAt(1, 9);
            if((active & 0x400L) != 0L)
                return stopAt(1, 10);
            if((active & 0x800L) != 0L)
                return stopAt(1, 11);
            if((active & 0x1000L) != 0L)
                return stopAt(1, 12);
            break;

        case 97: // 'a'
            return matchTail0(active, 65536L);

        case 114: // 'r'
            return matchTail0(active, 32768L);

        case 38: // '&'
            if((active & 0x20L) != 0L)
                return stopAt(1, 5);
            break;

        case 124: // '|'
            if((active & 0x40L) != 0L)
                return stopAt(1, 6);
            break;

        }
        return startNfa(0, active);
    }

    /**
     * '<' and '>' record kinds 8 and 7 at offset 0 in advance, so these stand if no '=' follows;
     * characters with no fixed image start the NFA at state 0.
     */
    private final int matchStartToken()
    {
        switch(curChar)
        {
        case 60: // '<'
            matchedKind = 8;
            return matchStartDfa(1024L);

        case 62: // '>'
            matchedKind = 7;
            return matchStartDfa(2048L);

        case 61: // '='
            return matchStartDfa(512L);

        case 38: // '&'
            return matchStartDfa(32L);

        case 124: // '|'
            return matchStartDfa(64L);

        case 33: // '!'
            return matchStartDfa(4096L);

        case 40: // '('
            return stopAt(0, 13);

        case 41: // ')'
            return stopAt(0, 14);

        case 116: // 't'
            return matchStartDfa(32768L);

        case 102: // 'f'
            return matchStartDfa(65536L);
        }
        return moveNfa(0, 0);
    }

    /**
     * Records a fixed match ending at pos, then lets the NFA try to extend it from state; a longer
     * NFA match replaces it.
     */
    private final int matchAtPos(int pos, int kind, int state)
    {
        matchedKind = kind;
        matchedPos = pos;
        try
        {
            curChar = inputStream.readChar();
        }
        catch(IOException e)
        {
            return pos + 1;
        }
        return moveNfa(state, pos + 1);
    }

    /**
     * Records a complete match ending at offset pos and reports pos + 1 characters read, with no
     * further lookahead.
     */
    private final int stopAt(int pos, int kind)
    {
        matchedKind = kind;
        matchedPos = pos;
        return pos + 1;
    }

    /**
     * stopStringDfa picks the NFA state for the prefix through pos, and the character already in
     * curChar, at offset pos + 1, is the NFA's first input.
     */
    private final int startNfa(int pos, long active)
    {
        int state = stopStringDfa(pos, active);
        return moveNfa(state, pos + 1);
    }

    /**
     * While "true" or "false" (bits 15 and 16, mask 0x18000) is still a candidate, the prefix
     * through pos counts as a kind 20 match and the NFA resumes in state 9; otherwise it returns
     * -1.
     */
    private final int stopStringDfa(int pos, long active)
    {
        switch(pos)
        {
        case 3:
            if((active & 0x10000L) != 0L)
            {
                matchedKind = 20;
                matchedPos = 3;
                return 9;
            }
            // Only "true" is left: state 9 is returned without recording a match.
            return (active & 0x8000L) == 0L ? -1 : 9;

        case 2:
            if((active & 0x18000L) != 0L)
            {
                matchedKind = 20;
                matchedPos = 2;
                return 9;
            } else
            {
                return -1;
            }

        case 1:
            if((active & 0x18000L) != 0L)
            {
                matchedKind = 20;
                matchedPos = 1;
                return 9;
            } else
            {
                return -1;
            }

        case 0:
            if((active & 0x18000L) != 0L)
            {
                matchedKind = 20;
                // matchedPos is left unchanged, at the 0 that getNextToken set.
                return 9;
            } else
            {
                return -1;
            }

        default:
            return -1;
        }
    }

    public void setDebugStream(PrintStream printstream)
    {
        debugStream = printstream;
    }


    static 
    {
        tokenImage = (new String[] {
            "", null, null, null, null, "&&", "||", ">", "<", "==", 
            "<=", ">=", "!=", "(", ")", "true", "false", null, null, null, 
            null
        });
        lexStateNames = (new String[] {
            "DEFAULT"
        });
        tokenTokens = (new long[] {
            2097121L
        });
        skipTokens = (new long[] {
            30L
        });
    }
}
