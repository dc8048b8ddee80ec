/*
 * Three usage states. getEntries returns one list, built once from values() at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum UsageScope {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
