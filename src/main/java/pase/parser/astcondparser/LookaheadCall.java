/*
 * Linked node holding a Token, two ints and the next node.
 */
package pase.parser.astcondparser;

final class LookaheadCall
{

	Token first;
	int gen;
	int amount;
	LookaheadCall next;

	LookaheadCall()
	{
	}
}
