/*
 * Supplier whose get returns an iterator chosen by kind. Kinds 0 and 1 hand back the stored source
 * itself after a cast; kind 2 asks an Ipv4Segment for a new iterator, and any other kind asks an
 * Ipv6Address.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Supplier;

public final class IterableSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public IterableSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // If source does not match the type its kind expects, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return (LastItemMarkingIterator) this.source;
            case 2:
                return ((Ipv4Segment) this.source).iterator();
            default:
                return ((Ipv6Address) this.source).iterator();
        }
    }
}
