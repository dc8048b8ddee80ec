/*
 * Lists three nullability modes and caches their entries list once.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());
}
