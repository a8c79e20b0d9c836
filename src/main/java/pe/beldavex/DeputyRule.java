package pe.beldavex;

import java.io.Serializable;

/**
 * <p>Title: PASE</p>
 * <p>Description: DeputyRule value object (carried as a type only in this part of PASE)</p>
 */
public class DeputyRule implements Serializable
{
}
