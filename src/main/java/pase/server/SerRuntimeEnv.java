package pase.server;

import java.io.Serializable;

/**
 * Runtime environment of the PASE server (carried as a type only in this part of PASE).
 */
public class SerRuntimeEnv implements Serializable
{
}
