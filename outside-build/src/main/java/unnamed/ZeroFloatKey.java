/*
 * Key with no fields: equals holds for any two instances, and hashCode is a constant.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj == null || ZeroFloatKey.class != obj.getClass()) {
                return false;
            }
            // Float.compare(0.0f, 0.0f) is always 0, so any non-null object of exactly this class
            // counts as equal.
            if (Float.compare(0.0f, 0.0f) == 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 31 + 16306;
    }
}
