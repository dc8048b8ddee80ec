/*
 * Empty implementation of Marker; it adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderMarker implements Marker {
}
