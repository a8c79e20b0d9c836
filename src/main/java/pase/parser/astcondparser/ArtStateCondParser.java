/*
 * Parses a boolean condition and evaluates it against a map of variable values, with comparisons
 * of the form VARIABLE op VALUE joined by && and || and grouped in parentheses. The
 * recursive-descent methods read tokens from the token manager through the linked list of Token
 * objects. Each comparison pushes a Boolean onto the results stack, each && or || tail pops the
 * two topmost values and pushes their combination, and evaluate pops the final value once EOF is
 * consumed. At each optional choice, the lookaheadExpansion methods scan up to two tokens ahead
 * without consuming them. generateParseException later replays those recorded scans to list the
 * expected tokens. The variables map must be set before a comparison is evaluated; of the shown
 * constructors, only the ones taking a HashMap set it.
 */
package pase.parser.astcondparser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Stack;
import java.util.Vector;

/**
 * パーサクラス
 */
public
class ArtStateCondParser
implements ArtStateCondParserConstants
{
  /**
   * Number of valid entries in expansion, the token-kind sequence being assembled while lookaheads
   * are replayed for an error report.
   */
  private int expansionLength;
  private int[] expansion;
  /**
   * Token kind that the failed consumeToken call wanted, or -1 when there is none;
   * generateParseException marks it as expected and then clears it.
   */
  private int pendingKind;
  private int[] currentSequence;
  /**
   * Distinct expected-token sequences collected for the exception being built; each element is an
   * int array of token kinds.
   */
  private Vector expansions;
  /**
   * Counts successful consumes; every 100 it triggers a sweep that drops token references from
   * stale lookahead records.
   */
  private int cacheCounter;
  private boolean scanning;
  /**
   * One chain of LookaheadCall records per lookahead choice point; slot N belongs to
   * lookaheadExpansionN and is replayed by the matching case in rescanLookaheads.
   */
  private final LookaheadCall[] lookaheads;
  /**
   * Bit j of entry i marks token kind j as expected when the error at choice point i was recorded
   * in the current generation.
   */
  private final int[] tokenMasks;
  /**
   * Generation at which each of the four default error branches last fired, or -1 when none has
   * fired; the index matches the branch that writes it.
   */
  private final int[] errorPositions;
  /**
   * Rises by one with every consumed token, so a lookahead record or error position is current
   * only while its stored generation matches or exceeds this.
   */
  private int generation;
  private boolean lookingAhead;
  public boolean scanMode;
  /**
   * Tokens the current lookahead may still read beyond lastPos; once it reaches 0 at lastPos the
   * scan stops and counts as a match.
   */
  private int lookaheadRemaining;
  /**
   * Furthest token the current lookahead has reached; only moving past it spends
   * lookaheadRemaining.
   */
  private Token lastPos;
  private Token scanPos;
  /**
   * Cached kind of the token after token, or -1 when it has not been peeked since the last
   * consume.
   */
  private int nextKind;
  public Token currentToken;
  public Token token;
  CharStream charStream;
  public CondTokenManager tokenSource;
  /**
   * Variable values looked up by token image in evaluateComparison; the two-argument constructors
   * store the caller's map itself.
   */
  HashMap variables;

  /**
   * Results of the evaluated sub-expressions.
   */
  Stack results = new Stack();

  // =========== LL(2) Support Methods ===========

  private final void recordLookahead(int index, int amount) {
    LookaheadCall lc;
    // Reuses the first record in this slot's chain whose generation has already passed, or appends
    // a new one when every record is still live.
    for (lc = lookaheads[index]; lc.gen > generation; lc = lc.next) {
      if (lc.next == null) {
        // dynamic allocation
        lc = lc.next = new LookaheadCall();
        break;
      }
    }
    // Records how far the scan reached; with generation 5, amount 2 and nothing left (remaining 0)
    // the record stays live until generation 7.
    lc.gen = generation + amount - lookaheadRemaining;
    lc.first = token;
    lc.amount = amount;
  }

  /**
   * LLの、先読みを行います。
   */
  private final void rescanLookaheads() {
    // Setting scanning makes scanToken report each token it reaches to addErrorToken, so the
    // expected sequences are collected during the replay.
    scanning = true;
    for (int i = 0; i < 5; i++) {
      LookaheadCall lc = lookaheads[i];
      do {
        if (lc.gen > generation) {
          lookaheadRemaining = lc.amount;
          lastPos = scanPos = lc.first;
          // Restarts the scan routine for slot i from the recorded first token with its original
          // budget, but only for records still beyond the current generation.
          switch (i) {
            case 0: scanTailAfterGroup(); break;
            case 1: scanTailAfterComparison(); break;
            case 2: scanParenthesizedExpression(); break;
            case 3: scanTailAfterAnd(); break;
            case 4: scanTailAfterOr(); break;
          }
        }
        lc = lc.next;
      } while (lc != null);
    }
    scanning = false;
  }

  // Tracing is not supported.

  public final void disableTracing() {
  }

  public final void enableTracing() {
  }

  // =========== Parser Methods ===========

  /** Builds the parse exception for the current error position. */
  public final ParseException generateParseException() {
	boolean[] tokenSet;
    expansions.removeAllElements();
    // Sized to the grammar's 21 token kinds; bits above index 20 in tokenMasks would overflow this
    // array.
    tokenSet = new boolean[21];


    // The kind that consumeToken was trying to match when it failed is always expected.
    if (pendingKind >= 0) {
      tokenSet[pendingKind] = true;
      pendingKind = -1;
    }

    // Only the choice points whose default branch fired at the current generation contribute their
    // masks.
    for (int i = 0; i < 4; i++) {
      if (errorPositions[i] == generation) {
        for (int j = 0; j < 32; j++) {
          if ((tokenMasks[i] & (1 << j)) != 0) {
            tokenSet[j] = true;
          }
        }
      }
    }
    // Each single expected kind becomes its own one-token sequence.
    for (int i = 0; i < 21; i++) {
      if (tokenSet[i]) {
        currentSequence = new int[1];
        currentSequence[0] = i;
        expansions.addElement(currentSequence);
      }
    }
    expansionLength = 0;
    // Replaying the live lookaheads appends the multi-token sequences they could have matched.
    rescanLookaheads();
    // A call with position 0 flushes the last partial sequence into expansions without starting a
    // new one.
    addErrorToken(0, 0);
    int[][] exptokseq = new int[expansions.size()][];
    for (int i = 0; i < expansions.size(); i++) {
      exptokseq[i] = (int[])expansions.elementAt(i);
    }
    return new ParseException(token, exptokseq, ArtStateCondParserConstants.tokenImage);
  }

  private void addErrorToken(int kind, int pos) {
    // Positions past the 100-slot expansion buffer are ignored.
    if (pos >= 100) return;
    // A token one past the current end extends the sequence; any other position closes the current
    // sequence and starts again at pos.
    if (pos == expansionLength + 1) {
      expansion[expansionLength++] = kind;
    } else if (expansionLength != 0) {
      currentSequence = new int[expansionLength];
      for (int idx = 0;idx < expansionLength;idx++){
        currentSequence[idx] = expansion[idx];
      }
      boolean found = false;
      Enumeration enumeration = expansions.elements();
      while (enumeration.hasMoreElements()) {
        int[] es = (int[])enumeration.nextElement();
        if (es.length == currentSequence.length) {
          found = true;
          for (int idx = 0;idx < currentSequence.length;idx++) {
            if (es[idx] != currentSequence[idx]) {
              found = false;
              break;
            }
          }
          if (found) break;
        }
      }
      if (!found) expansions.addElement(currentSequence);
      // Truncates to pos - 1 entries and puts kind at slot pos - 1; for example, a sequence of
      // length 3 receiving kind 7 at position 2 becomes length 2 ending in 7.
      if (pos != 0) {
        expansionLength = pos;
        expansion[pos-1] = kind;
      }
    }
  }

  private final int peekKind() {
    // Reads the next token from the token manager only if it has not been linked yet, so peeking
    // never skips input.
    if ((currentToken = token.next) == null) {
      return nextKind = (token.next = tokenSource.getNextToken()).kind;
    }else{
      return nextKind = currentToken.kind;
    }
  }

  public final Token getToken(int index) {
    // Index 0 returns the current token, index 1 the next one; tokens not yet read are pulled from
    // the token manager and linked.
    Token tok = scanMode ? scanPos : token;
    for (int i = 0; i < index; i++) {
      if (tok.next != null) tok = tok.next;
      else tok = tok.next = tokenSource.getNextToken();
    }
    return tok;
  }

  public final Token advanceToken() {
    if (token.next != null) token = token.next;
    else token = token.next = tokenSource.getNextToken();
    nextKind = -1;
    generation++;
    return token;
  }

  private final boolean scanToken(int kind) {
    // Moving past lastPos reads a token this lookahead has not seen, so it spends one unit of the
    // budget; inside already-scanned tokens it just follows next.
    if (scanPos == lastPos) {
      lookaheadRemaining--;
      if (scanPos.next == null) {
        lastPos = scanPos = scanPos.next = tokenSource.getNextToken();
      } else {
        lastPos = scanPos = scanPos.next;
      }
    } else {
      scanPos = scanPos.next;
    }
    // During replay, the distance from token to scanPos becomes the position of this kind in the
    // expected sequence.
    if (scanning) {
      int i = 0;
      Token tok = token;
      while (tok != null && tok != scanPos) {
        i++;
        tok = tok.next;
      }
      if (tok != null) {
        addErrorToken(kind, i);
      }
    }
    // Returns true on a mismatch; the scan routines treat true as failure.
    return scanPos.kind != kind;
  }

  private final Token consumeToken(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null){
      token = token.next;
    }else{
      token = token.next = tokenSource.getNextToken();
    }
    nextKind = -1;
    if (token.kind == kind) {
      generation++;
      // Records older than the current generation will not be replayed, so their first token is
      // released to free the already-consumed part of the list.
      if (++cacheCounter > 100) {
        cacheCounter = 0;
        for (int i = 0; i < lookaheads.length; i++) {
          for (LookaheadCall lk = lookaheads[i]; lk != null; lk = lk.next) {
            if (lk.gen < generation) lk.first = null;
          }
        }
      }
      return token;
    }
    // On mismatch the parser stays on the previous token and the exception lists what was
    // expected.
    token = oldToken;
    pendingKind = kind;
    throw generateParseException();
  }

  public void resetWithTokenManager(CondTokenManager tokenManager) {
	this.tokenSource = tokenManager;
    // A fresh empty token starts a new chain, so no token from the previous input is reused.
    token = new Token();
    nextKind = -1;
    generation = 0;
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  // ========== Constructors ===========

  public ArtStateCondParser(CondTokenManager tokenManager) {
	this.tokenSource = tokenManager;
	token = new Token();
	nextKind = -1;
    scanMode = false;
    generation = 0;
    errorPositions = new int[4];
    // Each set bit marks a token kind expected at one of the four error branches.
    tokenMasks = new int[] {0x100000,0x60,0x1f80,0xf8000,};
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    lookaheads = new LookaheadCall[5];
    scanning = false;
    cacheCounter = 0;
    expansions = new Vector();
    pendingKind = -1;
    expansion = new int[100];
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  public void resetWithReader(Reader reader) {
	charStream.reInit(reader,1,1);
    tokenSource.reInit(charStream);
    token = new Token();
    nextKind = -1;
    generation = 0;
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  public ArtStateCondParser(Reader reader) {
    scanMode = false;
    errorPositions = new int[4];
    tokenMasks = new int[] {0x100000,0x60,0x1f80,0xf8000,};
    lookaheads = new LookaheadCall[5];
    scanning = false;
    cacheCounter = 0;
    expansions = new Vector();
    pendingKind = -1;
    expansion = new int[100];
    charStream = new CharStream(reader,1,1);
    tokenSource = new CondTokenManager(charStream);
    token = new Token();
    nextKind = -1;
    generation = 0;
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  public void resetWithStream(InputStream stream) {
    charStream.reInit(stream,1,1);
    tokenSource.reInit(charStream);
    token = new Token();
    nextKind = -1;
    generation = 0;
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  public ArtStateCondParser(InputStream stream) {
    scanMode = false;
    errorPositions = new int[4];
    tokenMasks = new int[] {0x100000,0x60,0x1f80,0xf8000,};
    lookaheads = new LookaheadCall[5];
    scanning = false;
    cacheCounter = 0;
    expansions = new Vector();
    pendingKind = -1;
    expansion = new int[100];
    charStream = new CharStream(stream,1,1);
    tokenSource = new CondTokenManager(charStream);
    token = new Token();
    nextKind = -1;
    generation = 0;
    for (int i = 0; i < 4; i++) errorPositions[i] = -1;
    for (int i = 0; i < lookaheads.length; i++) lookaheads[i] = new LookaheadCall();
  }

  // ======== START OF GRAMMAR SPECIFICATION ========

  /**
   * Parses the whole condition up to the end of input and returns its value.
   */
  public final Boolean evaluate() throws ParseException {
    // EOF must follow the expression, so trailing tokens cause a ParseException rather than being
    // ignored.
    parseLogicalExpression();
	consumeToken(EOF);
    Boolean result =
		(Boolean)
		results.pop();
	// A null entry on the stack is reported as false rather than null.
	if(result != null){
		return	result;
	}else{
		return	Boolean.FALSE;
	}  	
  }

  /**
   * Parses a parenthesized expression or a comparison, followed by an
   * optional && / || tail.
   */
  public final void parseLogicalExpression() throws ParseException {
    // Looks two tokens ahead for an opening parenthesis followed by the start of an expression;
    // otherwise a comparison must begin here.
    if(lookaheadExpansion2(2)){
    	consumeToken(LPAREN);
    	parseLogicalExpression();
    	consumeToken(RPAREN);
      // The tail is optional and is entered only when && or || is followed by a token that can
      // start an operand.
      if(lookaheadExpansion0(2)){
      	parseLogicalTail();
      }
    }else{
      switch (nextKind == -1 ? peekKind() : nextKind) {
      case VARIABLE:
        evaluateComparison();
        if(lookaheadExpansion1(2)){
        	parseLogicalTail();
        }
        break;
      default:
    	  errorPositions[0] = generation;
    	  // pendingKind becomes -1, so the exception from consumeToken lists only the kinds from
    	  // errorPositions; the plain throw after it runs only if a token of kind -1 matched.
    	  consumeToken(-1);
    	  throw new ParseException();
      }
    }
  }

  /**
   * Parses an && or || tail and combines the two topmost results.
   */
  public final void parseLogicalTail() throws ParseException {
    switch (nextKind == -1 ? peekKind() : nextKind) {
    case AND:
      consumeToken(AND);
      // && takes only the next operand, so that it binds tighter than ||
      if(lookaheadExpansion2(2)){
      	consumeToken(LPAREN);
      	parseLogicalExpression();
      	consumeToken(RPAREN);
      }else{
      	evaluateComparison();
      }
      // The right operand was pushed last, so it is popped first; with a true left and a false
      // right, false is pushed.
      Boolean right =
      		(Boolean)
      		results.pop();
      	Boolean left =
      		(Boolean)
      		results.pop();
      		Boolean result = Boolean.FALSE;
      		if (right.booleanValue() && left.booleanValue()) {
      		    result = Boolean.TRUE;
      		}
      	results.push(result);        
        // After combining, another && or || may follow, so the result is already on the stack when
        // the next tail pops it as its left operand.
        if(lookaheadExpansion3(2)){
        	parseLogicalTail();
        }
        break;
      case OR:
      consumeToken(OR);
      // The whole rest of the expression becomes the right operand, including any && inside it; in
      // a || b && c, the value of b && c is computed first and then ORed with a.
      parseLogicalExpression();
      right = (Boolean)
      		results.pop();
    	  left = (Boolean)
      		results.pop();
      		result = Boolean.FALSE;
      		if (right.booleanValue() || left.booleanValue()) {
      		    result = Boolean.TRUE;
      		}
      	results.push(result); 
        // Also reached after the recursive call has consumed its own tails; a further tail then
        // combines with the OR result.
        if(lookaheadExpansion4(2)){
        	parseLogicalTail();
        }
        break;

      default:
    	  errorPositions[1] = generation;
    	  consumeToken(-1);
    	  throw new ParseException();
      }
  }

  /**
   * Parses VARIABLE op VALUE and pushes the result of the comparison.
   */
  public final void evaluateComparison() throws ParseException {
    	 Token var  =
    		consumeToken(VARIABLE);
    	 String op  =
    		parseOperand();
    	 Object value  =
    		parseValue();
    		Boolean result = Boolean.FALSE;
    		int	compValue;
    		boolean	tempResult = false; 
    		String temp;
    		// A string literal is compared as text with the variable's value; for example, "test1"
    		// against "test" gives a positive result, so == is false and != is true.
    		if(value instanceof String){
    			temp =
   					(String)
   					value;
    			// The token image still contains its quote characters, so the first and last
    			// characters are dropped.
    			temp = temp.substring(1,temp.length() - 1);
    			Object actual = variables.get(var.image);
    			// Date values are formatted as yyyy/MM/dd and compared as strings, so the literal
    			// must use that layout to sort correctly.
    			if(actual instanceof java.util.Date){
			  		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
			  		String formatedDateStr = sdf.format((java.util.Date)actual);
			  		if(formatedDateStr != null){
						compValue	= formatedDateStr.compareTo(temp);
			  		}else{
			  			compValue	= 1;
					}
    			}else{
        			// A missing variable gives compValue 1, so only >, >= and != can succeed.
        			String formatedDateStr = actual != null ? actual.toString() : null;
    			
					if(formatedDateStr != null){
						compValue	= formatedDateStr.compareTo(temp);
					}else{
						compValue	= 1;
					}
				}
    		}else if(value instanceof Integer){
    			Integer	tempInt =
					(Integer)
					value; 
				// Both numeric branches compare through compareValues, which parses both sides as
				// doubles; for C = 1000 and literal 1234, the result is -1.
				compValue	= compareValues(variables.get(var.image),value);
    		}else if(value instanceof Double){
    			Double	tempDouble =
					this.toDouble(
					value.toString());
				compValue	= compareValues(variables.get(var.image),value);
    		}else if(value instanceof Boolean){
    			// The stored value is cast to String and compared with the text true or false;
    			// "true" == true gives compValue 0.
    			String actual = (String)this.variables.get(var.image);
    			if(actual != null){
	    			if(((Boolean)value).booleanValue()){
	    				compValue	= actual.compareTo("true");
	    			}else{
						compValue	= actual.compareTo("false");
	    			}
    			}else{
    				compValue	= 1;
    			}
    		}else{
    			// Any other value type counts as equal, so ==, >= and <= succeed.
    			compValue	= 0;
    		}
    		//真理値は初期値をあらかじめ設定している
			if(compValue < 0){
				// Maps the sign of compValue to the operators it satisfies; for compValue -1, only
				// <, <= and != give true.
				if(op.equals("<") || op.equals("<=") || op.equals("!="))	tempResult = true;
			}else if(compValue > 0){
				if(op.equals(">") || op.equals(">=") || op.equals("!="))	tempResult = true;
			}else{
				if(op.equals("==") || op.equals(">=") || op.equals("<="))	tempResult = true;
			}
			if(tempResult)	result = Boolean.TRUE;    			
    	     
		results.push(result);
    }

	
  /**
   * Parses a comparison operator and returns its image.
   */
  public final String parseOperand() throws ParseException {
    switch (nextKind == -1 ? peekKind() : nextKind) {
    case GT:
      // Returns the operator's image, which evaluateComparison matches against the six operator
      // strings.
      return consumeToken(GT).image;
    case LT:
      return consumeToken(LT).image;
    case EQ:
      return consumeToken(EQ).image;
    case LE:
      return consumeToken(LE).image;
    case GE:
      return consumeToken(GE).image;
    case NE:
      return consumeToken(NE).image;
    default:
    	errorPositions[2] = generation;
    	consumeToken(-1);
    	throw new ParseException();
    }
  }



  /**
   * Parses a value: true, false, an integer, a floating point number or a text.
   */
  public final Object parseValue() throws ParseException {
    // A string literal is returned with its quotes; the Integer and Double constructors throw
    // NumberFormatException for a literal they cannot represent, such as an integer beyond int
    // range.
    switch (nextKind == -1 ? peekKind() : nextKind) {
    case TRUE:
    	consumeToken(TRUE);
      return Boolean.TRUE;
    case FALSE:
    	consumeToken(FALSE);
      return Boolean.FALSE;
    case INTEGER_LITERAL:
      Token value =
        consumeToken(INTEGER_LITERAL);
        return new Integer(value.image);
    case FLOATING_POINT_LITERAL:
        value =
        consumeToken(FLOATING_POINT_LITERAL);
        return new Double(value.image);
    case STRING_LITERAL:
      value =
        consumeToken(STRING_LITERAL);
        return value.image;
    default:
    	errorPositions[3] = generation;
    	consumeToken(-1);
    	throw new ParseException();
    }
  }

  // ****************** Lookahead Routines **********************

  private final boolean scanVariable() {
    // Every scan routine returns true on failure; false means either a match or that the two-token
    // budget ran out at lastPos.
    if (scanToken(VARIABLE)) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanTailAfterGroup() {
	  if (scanLogicalTail()) return true;
	  if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
      return false;
  }

  private final boolean scanOrTail() {
    if (scanToken(OR)) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
      if (scanLogicalExpression()) return true;
      if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
      return false;
  }

  private final boolean scanTailAfterAnd() {
    if (scanLogicalTail()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanTailAfterComparison() {
    if (scanLogicalTail()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  /**
   * Tries a parenthesized expression first; if that fails, it resets scanPos to the saved token
   * and tries a comparison.
   */
  private final boolean scanLogicalExpression() {
    Token xsp;
    xsp = scanPos;
    // With the input ( C, the parenthesis and then C both match within the budget of two tokens,
    // so the scan succeeds.
    if (scanParenthesizedExpression()) {
      scanPos = xsp;
      if (scanComparison()) return true;
      if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    } else if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanParenthesizedExpression() {
    if (scanToken(LPAREN)) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    if (scanLogicalExpression()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanAndTail() {
    if (scanToken(AND)) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    if (scanLogicalExpression()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanLogicalTail() {
    Token xsp;
    xsp = scanPos;
    // Same backtracking as scanLogicalExpression: an && tail first, then an || tail from the same
    // starting token.
    if (scanAndTail()) {
      scanPos = xsp;
      if (scanOrTail()) return true;
      if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    } else if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanComparison() {
    if (scanVariable()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  private final boolean scanTailAfterOr() {
    if (scanLogicalTail()) return true;
    if (lookaheadRemaining == 0 && scanPos == lastPos) return false;
    return false;
  }

  /**
   * Each lookaheadExpansion starts scanning at the current token with the given budget and returns
   * true when the scan matched. It then records the call so that an error report can replay it.
   */
  private final boolean lookaheadExpansion4(int amount) {
    boolean retval;
    lookaheadRemaining = amount;
    scanPos = lastPos = token;
    retval = !scanTailAfterOr();
    recordLookahead(4, amount);
    return retval;
  }

  private final boolean lookaheadExpansion3(int amount) {
    boolean retval;
    lookaheadRemaining = amount;
    scanPos = lastPos = token;
    retval = !scanTailAfterAnd();
    recordLookahead(3, amount);
    return retval;
  }

  private final boolean lookaheadExpansion2(int amount) {
    boolean retval;
    lookaheadRemaining = amount;
    scanPos = lastPos = token;
    retval = !scanParenthesizedExpression();
    recordLookahead(2, amount);
    return retval;
  }

  private final boolean lookaheadExpansion1(int amount) {
    boolean retval;
    lookaheadRemaining = amount;
    scanPos = lastPos = token;
    retval = !scanTailAfterComparison();
    recordLookahead(1, amount);
    return retval;
  }

  private final boolean lookaheadExpansion0(int amount) {
    boolean retval;
    lookaheadRemaining = amount;
    scanPos = lastPos = token;
    retval = !scanTailAfterGroup();
    recordLookahead(0, amount);
    return retval;
  }

  public int compareValues(
		    Object value1,
		    Object value2) {
		    	
		    	// Both values are read as doubles; a null or non-numeric value stays 0.0 because
		    	// the exception is caught, so a missing variable compares as zero.
		    	int returnValue = -1;
		    	double v1 = 0.0d,v2 = 0.0d;
		    	
		    	try{
		    		v1 = Double.parseDouble(value1.toString());
					
		    	}catch(Exception e){
		    	}	
				try{
		    		v2 = Double.parseDouble(value2.toString());
		    	}catch(Exception e1){
		    	}	
		    	// For value1 "1000" and value2 1234.2, 1000.0 < 1234.2 gives -1.
		    	if(v1 == v2){
		    		returnValue = 0;
		    	}else if(v1 > v2){
		    		returnValue = 1;
		    	}else{
		    		returnValue = -1;
		    	}
		    	return returnValue;
		    }
		  /**
			   * 文字列をDouble型の数字に変換するメソッドです。<br>
			   * ただし、文字列が数字として解釈できない場合には、０を返します。
			   * @param target String　変換対象の元文字列です。
			   * @return Double　変換後の数字です。
			   */
			  public Double toDouble(
			    String target) {
			    // A non-numeric target gives 0.
			    Double tempD;
					
			    try {
			      tempD = new Double(
			      target);
			    }
			    catch (
			      NumberFormatException nfe) {
			      tempD = new
			        Double(0);
			    }

			    return tempD;
			  }

			  /**
			   * 文字列をInteger型の数字に変換するメソッドです。<br>
			   * ただし、文字列がNULL,空文字の場合には、ＮＵＬＬと判断して、０を返します。
			   * @param target String　変換対象の元文字列です。
			   * @return Integer　元文字列を、ＮＵＬＬ、分解に応じて処理した、数字です。
			   */
			  public Integer toInteger(
			    String target) {
			    Integer tempI;

			    // A value outside int range also gives 0.
			    try {
			      tempI = new Integer(
			      target);
			    }
			    catch (
			      NumberFormatException
			      nfe) {
			      tempI = new Integer(0);
			    }

			    return tempI;
			  }	

			  public static void main(String[] args)throws ParseException {
					// Sample values, mostly strings and numbers, matched by image in
					// evaluateComparison.
					HashMap	variables  = new HashMap();
					variables.put("中文","test1");
					variables.put("book","123");
					variables.put("C",new Integer(1000));
					variables.put("F",new Float(100.23));
					variables.put("同意","true");
					variables.put("駁回","false");
					
					System.out.println("中文=test1");
					System.out.println("book=123");
					System.out.println("C=1000");
					System.out.println("F=100.23");
					System.out.println("同意=true");
					System.out.println("駁回=false");

					// The left group needs the text of 中文 to equal "test", and the right group
					// needs every comparison to hold, including F as a number equal to 100.23.
					String parseString = "(( 中文 == \"test\" )&&(book==\"123\"))||((C==1000) && (F==100.23) && (同意==\"true\")&&(駁回==\"false\"))\n";
					InputStream testStream = new ByteArrayInputStream(parseString.getBytes());
					
					ArtStateCondParser pt = new ArtStateCondParser(
							testStream,variables);
					Boolean result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);	
					
					// Each condition gets a new parser, because a parser reads a single stream to
					// EOF.
					parseString = "C>1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);		
			
					parseString = "C>1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);		
					
					parseString = "C<1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);		
			
					parseString = "C<1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
					
					parseString = "C==1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
					
						parseString = "C==1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
							
					parseString = "F>1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);	
								
					parseString = "F>1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
			
					parseString = "F<1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
								
					parseString = "F<1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
								
					parseString = "F==1234";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
										
						parseString = "F==1234.2";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
			
					parseString = "同意==true";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
								
						parseString = "駁回!=true";
					testStream = new ByteArrayInputStream(parseString.getBytes());
					pt = new ArtStateCondParser(
							testStream,variables);
					result = pt.evaluate();
					System.out.println(parseString);
					System.out.println("Eval Result="+result);
			}
			public ArtStateCondParser(
			    String condition,HashMap variables) {
			    // The condition string is turned into bytes with the platform default charset
			    // before the stream is tokenized.
			    this(
			    new ByteArrayInputStream(condition.getBytes()),variables);
			  }

			  public ArtStateCondParser(
			    InputStream stream,HashMap vars) {
			    this(
			    stream);
			    // Set after the stream constructor runs, which leaves variables unset.
			    variables = vars;
			  }
}
