/*
 * Exposes one of two int columns of a ValueEntry array by index.
 */
package unnamed;

public final class IntArrayValues implements ValueProvider {

    public final int kind;
    public final ValueEntry[] entries;

    public IntArrayValues(ValueEntry[] entries, int kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final int getValue(int index) {
        // Kind 0 reads first and any other kind reads second. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        switch (this.kind) {
            case 0: {
                return entries[index].first;
            }
            default: {
                return entries[index].second;
            }
        }
    }
}
