/*
 * Marker interface that adds no members to MarkerBase and serves only as a distinct type.
 */
package unnamed;

public interface ScopeMarker extends MarkerBase {
}
