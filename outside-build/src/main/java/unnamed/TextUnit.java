/*
 * Wraps a packed long text size. Bits 32 to 39 select one of three unit entries, and the low 32
 * bits hold the float value. unitOf and rawFloat unpack the two parts, and toDebugString joins
 * them into text such as 12.0.sp, with unit 0 shown as Unspecified.
 */
package unnamed;

public final class TextUnit {
    public static final LengthUnit[] UNIT_TYPES;
    /**
     * Packs unit 0 with NaN, so it prints as Unspecified.
     */
    public static final long UNSPECIFIED = UnitPacking.pack(0L, Float.NaN);
    public final long rawValue;

    static {
        LengthUnit[] lengthUnitArr = new LengthUnit[3];
        lengthUnitArr[0] = new LengthUnit(0L);
        lengthUnitArr[1] = new LengthUnit(4294967296L);
        lengthUnitArr[2] = new LengthUnit(8589934592L);
        UNIT_TYPES = lengthUnitArr;
    }

    public TextUnit(long j) {
        this.rawValue = j;
    }

    public static final boolean isRawEqual(long j, long j2) {
        return j == j2;
    }

    public static final long unitOf(long j) {
        // The mask keeps bits 32 to 39 before the shift. For example, 0x141400000 gives index 1,
        // the 4294967296 unit, and rawFloat gives 12.0. An index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((j & 1095216660480L) >>> 32)].value;
    }

    public static final float rawFloat(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static String toDebugString(long j) {
        long unitOf = unitOf(j);
        if (LengthUnit.isSameValue(unitOf, 0L)) {
            return "Unspecified";
        }
        if (LengthUnit.isSameValue(unitOf, 4294967296L)) {
            return rawFloat(j) + ".sp";
        }
        if (LengthUnit.isSameValue(unitOf, 8589934592L)) {
            return rawFloat(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            return this.rawValue == ((TextUnit) obj).rawValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return toDebugString(this.rawValue);
    }
}
