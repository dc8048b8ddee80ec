/*
 * Three severity levels, with an entry list built from values.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());
}
