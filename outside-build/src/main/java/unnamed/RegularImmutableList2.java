/*
 * Read-only list view over a shared array that reads every other slot, starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    public RegularImmutableList2(Object[] elements, int n, int n2) {
        this.elements = elements;
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final Object get(int n) {
        int n2 = this.length;
        // The index is checked against length before the array is touched.
        VelocityFactory.checkElementIndex(n, n2);
        Object[] objectArray = this.elements;
        n2 = this.offset;
        // Element i is at offset + 2*i; for example, offset 1 and index 3 read elements[7]. The <<
        // 0 leaves the doubled index unchanged.
        n = n2 + ((n *= 2) << 0);
        Object object = objectArray[n];
        // A null in the chosen slot throws NullPointerException.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
