/*
 * Sums three offsets: the IntBounds top-left, an offset converted from a clock reading, and the
 * delegate's alignment of contentSize against 0L.
 */
package unnamed;

public final class TimedOffsetCalculator implements OffsetCalculator {

    public final Aligner delegate;

    public final ClockSource clock;

    public long lastTime;

    public TimedOffsetCalculator(Aligner delegate, ClockSource clock) {
        this.delegate = delegate;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeTimeOffset(IntBounds density, long animationTime, LayoutSide layoutDirection, long contentSize) {
        long v1 = clock.read();
        // An invalid reading falls back to the last accepted one, which is 0L before any valid
        // reading, and the chosen value is stored for the next call.
        if (!OffsetUtils.isValid(v1)) {
            v1 = this.lastTime;
        }
        this.lastTime = v1;
        long delegate_offset = delegate.align(contentSize, 0L, layoutDirection);
        long density_offset = density.topLeft();
        long clock_x = FontMatcher.toIntOffset(v1);
        long sum1 = IntOffsets.plus(density_offset, clock_x);
        return IntOffsets.plus(sum1, delegate_offset);
    }
}
