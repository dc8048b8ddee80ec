/*
 * Holds one observable offset state, initialized to a PackedOffset of 0L.
 */
package unnamed;

public final class OffsetStateHolder {

    public final ObservableState offsetState = androidx.compose.runtime.d.g(new PackedOffset(0L));
}
