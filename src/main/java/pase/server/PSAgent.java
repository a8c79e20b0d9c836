package pase.server;

/**
 * Script runner of the PASE server (carried as a type only in this part of PASE).
 */
public class PSAgent
{
}
