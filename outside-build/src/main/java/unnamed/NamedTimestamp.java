/*
 * Immutable pair of a name and a timestamp in milliseconds.
 */
package unnamed;

public final class NamedTimestamp {
    public final long timestampMillis;
    public final String name;

    public NamedTimestamp(String name, long timestampMillis) {
        this.name = name;
        this.timestampMillis = timestampMillis;
    }
}
