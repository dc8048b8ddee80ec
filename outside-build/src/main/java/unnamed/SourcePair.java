/*
 * Immutable pairing of a SourceEntry with the BackgroundJob given alongside it.
 */
package unnamed;

public final class SourcePair {
    public final BackgroundJob job;
    public final SourceEntry source;

    public SourcePair(SourceEntry source, BackgroundJob job) {
        this.source = source;
        this.job = job;
    }
}
