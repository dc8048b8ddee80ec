/*
 * Singleton that wraps the current wall-clock time in milliseconds in an EpochTime.
 */
package unnamed;

public final class TimeProvider2 {
    public static final TimeProvider2 INSTANCE = new TimeProvider2();

    public final EpochTime now() {
        return new EpochTime(System.currentTimeMillis());
    }
}
