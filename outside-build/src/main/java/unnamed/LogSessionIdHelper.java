/*
 * Copies a session's log session id string into a metrics bundle under log-session-id, skipping
 * ids equal to MultiplexedCallback.noneSessionId().
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionIdHelper {
    public static void putLogSessionId(MetricsBuilder metricsBuilder, SessionEvent sessionEvent) {
        LogSessionId logSessionId = sessionEvent.holder.logSessionId;
        if (logSessionId.equals(MultiplexedCallback.noneSessionId())) {
            return;
        }
        metricsBuilder.bundle.setString("log-session-id", logSessionId.getStringId());
    }
}
