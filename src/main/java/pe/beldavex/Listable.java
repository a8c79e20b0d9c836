/*
 * Describes an object shown as one row of columns: each per-column method takes a column index and
 * is declared to throw NoSuchElementException, and getColumnSize gives the number of columns.
 */
package pe.beldavex;

import java.util.NoSuchElementException;

public interface Listable{
  /**
   * Returns an int comparing this object's value at column index with o.
   */
  public int compare(int index, Object o)
                                    throws NoSuchElementException;
  public boolean getAdjustableAtColumn(int index)
                                        throws NoSuchElementException;
  public int getAlignmentAtColumn(int index)
                                        throws NoSuchElementException;
  public int getColumnWidthAtColumn(int index)
                                    throws NoSuchElementException;
  public Object getObjectAtColumn(int index)
                                  throws NoSuchElementException;
  public String getColumnNameAtColumn(int index)
                                      throws NoSuchElementException;
 public int getColumnSize();
}
