/*
 * Serializable holder pairing an item string, null by default, with a value string.
 */
package pe.brivotra;

import java.io.Serializable;

public class SearchComputeItem implements Serializable
{
    public String item = null;
    public String value;
}
