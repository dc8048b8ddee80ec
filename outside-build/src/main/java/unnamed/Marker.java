/*
 * Declares an empty marker interface with no methods to implement.
 */
package unnamed;

public interface Marker { }
