/*
 * Evaluates ArtStateCondParser conditions on a map of variables and checks the errors it raises
 * for malformed input.
 */
package pase.parser.astcondparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.junit.Test;

public class ArtStateCondParserTest
{
    @Test
    public void conditionIsEvaluatedOnVariablesOfEachKind() throws ParseException
    {
        HashMap variables = new HashMap();
        variables.put("中文", "test1");
        variables.put("C", new Integer(1000));
        variables.put("同意", "true");
        // GregorianCalendar months start at 0, so this is 20 May 2008, before "2008/06/01"; 中文 is
        // not "test", but 1000 >= 999.5 makes the left side true, and the right side holds too.
        variables.put("due", new GregorianCalendar(2008, 4, 20).getTime());
        String condition = "((中文 == \"test\") || (C >= 999.5)) && ((同意 == true) && (due < \"2008/06/01\"))";

        assertEquals(Boolean.TRUE, new ArtStateCondParser(condition, variables).evaluate());
        // Month 5 is June, so 2 June 2008 is not before "2008/06/01" and the whole condition turns
        // false.
        variables.put("due", new GregorianCalendar(2008, 5, 2).getTime());
        assertEquals(Boolean.FALSE, new ArtStateCondParser(condition, variables).evaluate());
    }

    @Test
    public void andBindsTighterThanOrAndAMissingVariableIsUnequalToText() throws ParseException
    {
        HashMap variables = new HashMap();
        variables.put("C", new Integer(1000));

        // With && first this is (false && true) || true, so TRUE; if || bound first it would be
        // false.
        assertEquals(Boolean.TRUE, new ArtStateCondParser("C == 1 && C == 1000 || C > 999", variables).evaluate());
        assertEquals(Boolean.FALSE, new ArtStateCondParser("nobody == \"x\"", variables).evaluate());
        assertEquals(Boolean.TRUE, new ArtStateCondParser("nobody != \"x\"", variables).evaluate());
    }

    @Test
    public void conditionWithoutValueIsAParseError()
    {
        try
        {
            // With no value after >, the parser meets end of input at column 3 and lists the
            // tokens it expected.
            new ArtStateCondParser("C >", new HashMap()).evaluate();
            fail();
        } catch(ParseException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"<EOF>\" at line 1, column 3."));
            assertTrue(e.getMessage(), e.getMessage().contains("<INTEGER_LITERAL> ..."));
        }
    }

    @Test(expected = LexException.class)
    public void strayAmpersandIsALexicalError() throws ParseException
    {
        new ArtStateCondParser("(C == 1) & (C == 2)", new HashMap()).evaluate();
    }
}
