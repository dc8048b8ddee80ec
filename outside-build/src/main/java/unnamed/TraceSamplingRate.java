/*
 * Config entry whose getEventName returns the trace sampling rate key; INSTANCE is a mutable
 * static slot.
 */
package unnamed;

public final class TraceSamplingRate extends BaseConfig {
    public static TraceSamplingRate INSTANCE;

    @Override
    public final String getEventName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
