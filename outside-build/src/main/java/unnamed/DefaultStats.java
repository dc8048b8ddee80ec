/*
 * Shared constant ValueBundle built from five calls to ValueDefaults.create().
 */
package unnamed;

public abstract class DefaultStats {
    public static final ValueBundle EMPTY_COUNTERS =
            new ValueBundle(ValueDefaults.create(), ValueDefaults.create(), ValueDefaults.create(),
                    ValueDefaults.create(), ValueDefaults.create());
}
