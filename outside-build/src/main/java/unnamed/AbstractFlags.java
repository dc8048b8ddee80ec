/*
 * Abstract base that gives its subclasses three public boolean flags they can set and read.
 */
package unnamed;

public abstract class AbstractFlags {
   public boolean isAttached;
   public boolean isDirty;
   public boolean isLocked;
}
