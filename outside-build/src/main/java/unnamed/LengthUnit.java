/*
 * Wraps a long code and names it: 0 is Unspecified, 4294967296 is Sp, 8589934592 is Em and any
 * other value is Invalid.
 */
package unnamed;

public final class LengthUnit {
    public final long value;
    public LengthUnit(long value) {
        this.value = value;
    }

    /**
     * Plain equality of two raw codes, used by describe.
     */
    public static final boolean isSameValue(long information, long other) {
        return information == other;
    }

    public static String describe(long state) {
        if (isSameValue(state, 0L)) {
            return "Unspecified";
        } else if (isSameValue(state, 4294967296L)) {
            return "Sp";
        } else if (isSameValue(state, 8589934592L)) {
            return "Em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on value, so two wrappers of the same code are
        // interchangeable.
        return other instanceof LengthUnit && this.value == ((LengthUnit) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
