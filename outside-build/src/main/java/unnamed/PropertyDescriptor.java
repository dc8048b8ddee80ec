/*
 * Describes a callable property that exposes its getter and whether it is const or lateinit.
 */
package unnamed;

public interface PropertyDescriptor extends CallableDescriptor {
    PropertyGetter getGetter();

    boolean isConst();

    boolean isLateinit();
}
