/*
 * Clock that also reports a microsecond offset, flags and a time for a given microsecond value.
 */
package unnamed;

public interface TimingSource extends Clock {
    long getOffsetUs();

    int getFlags();

    long getTimeUs(long timeUs);
}
