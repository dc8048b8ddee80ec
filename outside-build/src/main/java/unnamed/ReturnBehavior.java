/*
 * Enum of three return behaviors whose entry list is built once from values().
 */
package unnamed;

public enum ReturnBehavior {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());
}
