/*
 * Exposes one shared PathAdapter instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    PathAdapter DefaultInstance = new PathAdapter();
}
