package pe.beldavex;

import java.io.Serializable;

/**
 * <p>Title: PASE</p>
 * <p>Description: DTTemplate value object (carried as a type only in this part of PASE)</p>
 */
public class DTTemplate implements Serializable
{
}
