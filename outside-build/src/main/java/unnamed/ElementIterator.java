/*
 * Iterates either the elements of an IndexedSequence by index or the bytes of a ByteArrayHolder.
 * Which one is fixed by the constructor used. position advances from 0 toward a size captured at
 * construction, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {

    // 0: indexed elements, 1: bytes
    public final int kind;

    public final Iterable source;

    public int position;

    /**
     * Captured once, so later changes in the source's length are not seen by hasNext.
     */
    public final int size;

    public ElementIterator(IndexedSequence collection) {
        this.kind = 0;  
        this.source = collection;
        this.position = 0;
        this.size = collection.size();
    }

    public ElementIterator(ByteArrayHolder array) {
        this.kind = 1;
        this.source = array;
        this.position = 0;
        this.size = array.bytes.length;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int idx = this.position;
                return idx < this.size;
            }
            default: {
                return position < size;
            }
        }
    }

    @Override
    public final java.lang.Object next() {
        switch (this.kind) {
            case 0: {
                int idx = this.position;
                // Indexed elements are bounds-checked against size before reading; the byte branch
                // instead relies on the array index exception.
                if (idx >= this.size) {
                    throw new NoSuchElementException();
                }
                this.position = idx + 1;
                return ((IndexedSequence) this.source).elementAt(idx);
            }
            default: {
                return nextByte();
            }
        }
    }

    public byte nextByte() {
        try {
            // position is incremented before the array access, so it moves even when the read
            // fails; a past-the-end read is rethrown as NoSuchElementException.
            byte result = ((ByteArrayHolder) this.source).bytes[this.position++];
            return result;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            default:
            throw new UnsupportedOperationException();
        }
    }
}
