/*
 * Element that exposes an identifier object.
 */
package unnamed;

public interface Identifiable extends Element {
  Object getId();
}
