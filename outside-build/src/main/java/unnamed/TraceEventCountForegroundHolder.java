/*
 * f41 subclass whose z returns a fixed Firebase Performance key string, with a static slot for one
 * instance.
 */
package unnamed;

public final class TraceEventCountForegroundHolder extends f41 {
    public static TraceEventCountForegroundHolder instance;

    @Override
    public final String z() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
