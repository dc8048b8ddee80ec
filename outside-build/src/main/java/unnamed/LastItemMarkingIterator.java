/*
 * Passes Segment items from a wrapped iterator through unchanged. When the item just returned is
 * the last one, it marks that in a shared flags array. The kind field takes part in both switches,
 * but every branch behaves the same.
 */
package unnamed;

import java.util.Iterator;

public final class LastItemMarkingIterator implements Iterator {
    public final int kind;
    /**
     * Owned by the caller; only the slot at offset + 1 is written, and only ever set to true.
     */
    public final boolean[] flags;
    public final Iterator delegate;
    public final int offset;

    public LastItemMarkingIterator(Iterator iterator, boolean[] flags, int offset, int kind) {
        this.kind = kind;
        this.delegate = iterator;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.delegate.hasNext();
            }
            case 0: 
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                Segment segment = (Segment)this.delegate.next();
                // Checked after fetching, so the flag is raised on the last item itself. For
                // example, with offset 2 and two items, the second next() sets flags[3].
                if (!this.delegate.hasNext()) {
                    this.flags[this.offset + 1] = true;
                }
                return segment;
            }
            case 0: 
        }
        Segment segment = (Segment)this.delegate.next();
        if (!this.delegate.hasNext()) {
            this.flags[this.offset + 1] = true;
        }
        return segment;
    }
}
