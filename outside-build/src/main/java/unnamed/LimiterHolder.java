/*
 * Builds one shared ButtonShape from a LimiterSpec of 7 when the class loads.
 */
package unnamed;

public abstract class LimiterHolder {
    public static final ButtonShape limiter;

    static {
        LimiterSpec spec = new LimiterSpec(7);
        limiter = new ButtonShape(spec);
    }
}
