/*
 * Records frame durations into a histogram keyed by whole milliseconds, but only while bit 0 of
 * the shared state's flags is set. It reads the first histogram slot of that shared state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsRecorder implements Window.OnFrameMetricsAvailableListener {
    public final RecorderState state;

    public FrameMetricsRecorder(RecorderState state) {
        this.state = state;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        if ((state.flags & 1) != 0) {
            int type = 0;
            // Slot 0 of the shared histogram array. If that slot is null, the frame is ignored.
            SparseIntArray histogram = ((SparseIntArray[]) state.histograms)[type];
            long total = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
            if (histogram != null) {
                // nanoseconds rounded to whole milliseconds
                final int roundTo1sKey = (int) ((total + 500000) / 1000000);
                // A negative total is skipped, so no frame is counted under a bogus key.
                if(total>=0L) {
                    histogram.put(roundTo1sKey, histogram.get(roundTo1sKey) + 1);
                }
            }
        }
    }
}
