package pase.parser.mailParser;

/**
 * Thrown when MailParser cannot read the mail content.
 */
public class ParseException extends Exception
{
	public ParseException(String message)
	{
		super(message);
	}
}
