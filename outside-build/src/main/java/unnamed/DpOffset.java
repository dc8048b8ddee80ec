/*
 * A value class around one long that packs two dp floats as raw bits, x in the high 32 bits and y
 * in the low 32. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packed) {
        // packed value of an unspecified offset
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }

        // The arithmetic shift followed by the int cast keeps only the high 32 bits, which hold
        // x's float bits.
        float xDp = Float.intBitsToFloat((int) (packed >> 32));
        // Masking keeps the low 32 bits, which hold y's float bits.
        float yDp = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));

        return "(" + FloatValue.format(xDp) + ", " + FloatValue.format(yDp) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DpOffset && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // The high and low halves are folded with XOR, the same result that Long.hashCode gives.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
