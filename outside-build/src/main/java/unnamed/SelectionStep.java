/*
 * Three selection steps, with their entries exposed as an EntryList by getEntries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SelectionStep {
    NONE,
    FIRST,
    SECOND;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
