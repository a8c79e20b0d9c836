/*
 * Declares board store operations: create, update, activate, suspend and delete boards by ID or
 * object, each returning a boolean, plus two Vector listings of boards.
 */
package pe.beldavex;

import java.util.Vector;

public interface BBSBoardInfoProvider {
	public abstract boolean activeBBSBoard(String boardID);

	public abstract boolean updateBBSBoard(BBSBoard bbsboard);

	public abstract boolean deleteBBSBoard(String boardID);

	public abstract boolean suspendBBSBoard(String boardID);

	public abstract boolean newBBSBoard(BBSBoard bbsboard);

	public abstract Vector getAllBBSBoard();

	public abstract Vector getBBSBoard();
}
