/*
 * Two-value enum whose ENTRIES field holds its constants via OffsetMapper.enumEntries.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE;

    private static final EntryList ENTRIES = OffsetMapper.enumEntries(values());
}
