/*
 * Three-state status enum whose entry list is built once from values() and returned by getEntries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AvailabilityStatus {
    GRANTED,
    NOT_GRANTED,
    NOT_AVAILABLE;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
