/*
 * Mutable start and end time pair; the empty constructor leaves both at their initial value.
 */
package unnamed;

public final class TimeRange {
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;

    public TimeRange() {
    }

    public TimeRange(long j, long j2, int i) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
