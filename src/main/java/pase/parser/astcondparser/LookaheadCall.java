package pase.parser.astcondparser;

final class LookaheadCall
{

	Token first;
	int arg;
	int gen;
	LookaheadCall next;

	LookaheadCall()
	{
	}
}
