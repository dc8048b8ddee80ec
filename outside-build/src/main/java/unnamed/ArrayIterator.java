/*
 * Iterates a range of entries in an ArrayHolder, handing out an ArrayItemView per entry and
 * refusing removal. Entries vary in width, so next asks PackedIntArrays for the current entry's
 * offset and jumps by it. The holder's modCount is captured at construction and must stay
 * unchanged, or next throws through throwConcurrentModification.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, MarkerIterator
{
    public final int kind;
    public final ArrayHolder holder;
    public final int end;
    public int index;
    public int expectedModCount;
    
    /**
     * Starts at index and stops once index reaches end; a sealed holder is rejected at once,
     * before any element is read.
     */
    public ArrayIterator(final ArrayHolder holder, final int index, final int end) {
        this.kind = 0;
        this.holder = holder;
        this.end = end;
        this.index = index;
        this.expectedModCount = holder.modCount;
        if (holder.sealed) {
            PackedIntArrays.throwConcurrentModification();
        }
    }
    
    public ArrayIterator(final ArrayHolder holder, final int end, final Marker2 marker2, final StringResources stringResources) {
        this.kind = 1;
        this.holder = holder;
        this.end = end;
        this.index = holder.modCount;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                return this.index < this.end;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                final ArrayHolder holder = this.holder;
                final int modCount = holder.modCount;
                final int expected = this.expectedModCount;
                if (modCount != expected) {
                    PackedIntArrays.throwConcurrentModification();
                }
                final int current = this.index;
                // Example: with current at 4 and an entry offset of 3 for that slot, index moves
                // to 7, so the next call begins at the following entry. The returned view uses
                // current, which was captured before the move.
                this.index = PackedIntArrays.getEntryOffset(current, holder.offsets) + current;
                return new ArrayItemView(holder, current, expected);
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
