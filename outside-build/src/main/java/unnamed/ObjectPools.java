/*
 * Holds two shared static instances that are created once when the class loads.
 */
package unnamed;

public abstract class ObjectPools {
    public static final TaskHolder smallPool = new TaskHolder(15);
    public static final FontCacheLocks mediumPool = new FontCacheLocks(8);
}
