package util;

/**
 * Base64 encoding: standard alphabet, padded, no line breaks.
 */
public class Base64
{
    public static char[] encode(byte[] data)
    {
        return java.util.Base64.getEncoder().encodeToString(data).toCharArray();
    }
}
