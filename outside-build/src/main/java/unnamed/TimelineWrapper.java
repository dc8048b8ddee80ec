/*
 * Timeline that delegates period and window lookups, then marks each period and window it fills in
 * as a placeholder before returning it.
 */
package unnamed;

public final class TimelineWrapper extends DelegatingTimeline {
    public TimelineWrapper(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        super.getPeriod(i, period, z);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.placeholder = true;
        return window;
    }
}
