package unnamed;

/**
 * Holds a single immutable long value as a SizeBase.
 */
public final class PackedSize extends SizeBase {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
