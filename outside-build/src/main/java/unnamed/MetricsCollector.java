/*
 * Screen lifecycle callback holding the given config, clock, session tracker and transport, plus a
 * per-screen trace map; one PerfLogger is fetched at class load.
 */
package unnamed;

import java.util.WeakHashMap;

public final class MetricsCollector extends ScreenLifecycleCallbacks {

    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * Weak keys let an entry go once its key has no other strong reference.
     */
    public final WeakHashMap screenTraces;
    public final ConfigProvider configProvider;
    public final TraceClock clock;
    public final TraceTransport transportFactory;
    public final SessionTracker sessionManager;

    public MetricsCollector(
            ConfigProvider configProvider,
            TraceClock clock,
            SessionTracker sessionManager,
            TraceTransport transportFactory) {
        screenTraces = new WeakHashMap();
        this.configProvider = configProvider;
        this.clock = clock;
        this.sessionManager = sessionManager;
        this.transportFactory = transportFactory;
    }

}
