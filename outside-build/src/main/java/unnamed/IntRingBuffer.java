/*
 * Growable first-in first-out queue of ints in a circular array whose length is a power of two, so
 * indexes wrap with a bitwise AND against mask. head marks the next element to remove and tail the
 * next free slot. Equal head and tail mean empty, so addLast grows the array the moment a write
 * makes tail reach head.
 */
package unnamed;

public final class IntRingBuffer {
    public int head;
    public int[] elements;
    public int mask;
    public int tail;

    public IntRingBuffer() {
        // the capacity must be a power of two so that the mask can wrap indices
        int capacity = 8;
        // Since 8 already has one set bit the fallback is skipped; it would also give 8, as
        // highestOneBit(7) is 4 and shifted once is 8.
        if (Integer.bitCount(capacity) != 1) {
            capacity = Integer.highestOneBit(7) << 1;
        }
        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }

    public final void addLast(int value) {
        int[] current = this.elements;
        int oldTail = this.tail;
        current[oldTail] = value;
        int next = this.mask & (oldTail + 1);
        this.tail = next;
        // full: double the array and lay the elements out from index 0
        if (next == this.head) {
            int length = current.length;
            int oldHead = this.head;
            // Example: length 8 and head 3 give headPart 5; the five slots from head onward move
            // to the front, the three slots before head follow at offset 5, and tail becomes 8 in
            // a 16-slot array.
            int headPart = length - oldHead;
            int newSize = length << 1;
            // Doubling a length of 2^30 overflows to a negative size, and that is reported before
            // any allocation is tried.
            if (newSize < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] grown = new int[newSize];
            ByteArrays.copyInto(0, oldHead, length, current, grown);
            ByteArrays.copyInto(headPart, 0, this.head, this.elements, grown);
            this.elements = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newSize - 1;
        }
    }

    public final int removeFirst() {
        // On an empty queue this throws rather than returning a stale slot.
        if (this.head == this.tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i = this.elements[this.head];
        this.head = (this.head + 1) & this.mask;
        return i;
    }
}
