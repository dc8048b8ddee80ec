/*
 * An effect runner whose event name is a fixed background trace-event counter key.
 */
package unnamed;

public final class BackgroundTraceEventCounter extends EffectRunner {
    public static BackgroundTraceEventCounter instance;

    @Override
    public final String getEventName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
