/*
 * Exposes one accessor returning the type descriptor of an object.
 */
package unnamed;

public interface HasType {
    TypeDescriptor getType();
}
