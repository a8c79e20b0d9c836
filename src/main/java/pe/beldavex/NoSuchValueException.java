package pe.beldavex;

/**
 * An exception to indicate a specified parameter does not have defined value
 */
public class NoSuchValueException extends Exception
{

    public NoSuchValueException(String s)
    {
        super(s);
    }
    public NoSuchValueException()
    {

    }
}
