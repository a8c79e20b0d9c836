package pe.beldavex;

import java.util.Vector;

public interface BBSBoardInfoProvider {
	public abstract boolean activeBBSBoard(String s);

	public abstract boolean updateBBSBoard(BBSBoard bbsboard);

	public abstract boolean deleteBBSBoard(String s);

	public abstract boolean suspendBBSBoard(String s);

	public abstract boolean newBBSBoard(BBSBoard bbsboard);

	public abstract Vector getAllBBSBoard();

	public abstract Vector getBBSBoard();
}
