/*
 * Declares two abstract operations on a SelectionTarget: an accept test and selectPaths.
 */
package unnamed;

public abstract class FileSelector {

  public abstract boolean accepts(SelectionTarget file);

  public abstract Continuation2[] selectPaths(SelectionTarget directory);
}
