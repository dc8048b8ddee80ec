/*
 * Holds an immutable run of text given by start and end indices and a right-to-left flag, compared
 * by value.
 */
package unnamed;

public final class BidiRun {

    /**
     * Start index of the run.
     */
    public final int start;

    /**
     * End index of the run.
     */
    public final int end;

    /**
     * Whether the run is right-to-left.
     */
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Two runs are equal only when start, end and direction all match; null or any non-BidiRun
     * object is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun run = (BidiRun) other;
        if (start != run.start) return false;
        if (end != run.end) return false;
        return isRtl == run.isRtl;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 before end is folded in through HashCodes.combine, and
        // the direction flag's hash is added last, so all three fields used by equals feed the
        // hash.
        int result = Integer.hashCode(start) * 31;
        result =
                HashCodes.combine(this.end, result, 31);
        return Boolean.hashCode(isRtl) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl="), isRtl, ')');
    }
}
