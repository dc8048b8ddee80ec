/*
 * Sends crash reports through a transport and tracks a rate level that rises while the
 * single-thread executor's queue is full and falls otherwise. The queue capacity is the integer
 * part of ratePerSecond. sendReport wraps the report's event at highest priority. It hands
 * completion to a CompletionListener that receives this limiter, the task source, and whether the
 * send started within 2 seconds of construction.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    public final double ratePerSecond;
    public final double backoffMultiplier;
    public final long intervalMillis;
    public final MultiKindHolder transport;
    public final ReportSink reportSink;
    public final long creationTimeMs;

    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentRate;
    public long lastRateUpdateMs;

    public ReportRateLimiter(MultiKindHolder transport, ReportRateConfig config, ReportSink reportSink) {
        this.ratePerSecond = config.ratePerSecond;
        this.backoffMultiplier = config.backoffMultiplier;
        // Seconds are converted to milliseconds for the interval arithmetic in computeRate.
        this.intervalMillis = config.intervalSeconds * 1000L;
        this.transport = transport;
        this.reportSink = reportSink;
        this.creationTimeMs = SystemClock.elapsedRealtime();
        // Truncated to int, so a rate of 4.5 gives a capacity of 4; ArrayBlockingQueue rejects a
        // capacity below 1 with IllegalArgumentException.
        this.queueCapacity = (int)this.ratePerSecond;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // One thread feeding from the bounded queue; under the default rejection policy, tasks
        // that do not fit are refused.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentRate = 0;
        this.lastRateUpdateMs = 0L;
    }

    public final int computeRate() {
        // The first call starts the clock, so it sees no intervals passed.
        if (this.lastRateUpdateMs == 0L) {
            this.lastRateUpdateMs = System.currentTimeMillis();
        }

        long millisSinceUpdate = System.currentTimeMillis() - this.lastRateUpdateMs;
        // intervalMillis must be positive, since zero makes this division throw
        // ArithmeticException.
        int intervalsPassed = (int)(millisSinceUpdate / this.intervalMillis);

        // A full queue raises the rate by one per elapsed interval, capped at 100; otherwise the
        // rate drops toward 0. For example, rate 5 with a full queue, 7500 ms since the last
        // change and 2000 ms intervals gives 5+3=8.
        int newRate = this.queue.size() == this.queueCapacity
                ? Math.min(100, this.currentRate + intervalsPassed)
                : Math.max(0, this.currentRate - intervalsPassed);

        // The timestamp moves only when the rate changes, so partial intervals keep adding up
        // until they produce a step.
        if (this.currentRate != newRate) {
            this.currentRate = newRate;
            this.lastRateUpdateMs = System.currentTimeMillis();
        }

        return newRate;
    }

    public final void sendReport(final CrashReport report, final TaskCompletionSource tcs) {
        String message = "Sending report through Google DataTransport: " + report.reportName;
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is on for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // Uses elapsedRealtime, the same clock as creationTimeMs, so wall-clock changes don't
        // affect this check.
        boolean withinStartupWindow = SystemClock.elapsedRealtime() - this.creationTimeMs < 2000L;
        TransportEvent transportEvent = report.event;
        TransportRequest transportRequest = new TransportRequest(transportEvent, Priority.HIGHEST);
        CompletionListener completionListener = new CompletionListener(withinStartupWindow, this, tcs, report);
        transport.sendEvent(transportRequest, completionListener);
    }
}
