/*
 * Holds a start index, a size and a TouchState for a slice of a list.
 */
package unnamed;

public final class ListSlice {
    public final int startIndex;
    public final int size;
    public final TouchState state;

    public ListSlice(int i, int i2, TouchState touchState) {
        this.startIndex = i;
        this.size = i2;
        this.state = touchState;
        // The fields are assigned before the checks. startIndex must be at least 0 and size at
        // least 1, so size 0 throws IllegalArgumentException.
        if (i < 0) {
            throw new IllegalArgumentException(HashUtils.concat(i, "startIndex should be >= 0, but was ").toString());
        }
        if (i2 > 0) {
            return;
        }
        throw new IllegalArgumentException(HashUtils.concat(i2, "size should be >0, but was ").toString());
    }
}
