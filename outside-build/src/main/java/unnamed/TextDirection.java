package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the text directions, with their entries list built once from values().
 */
public enum TextDirection {
    Ltr, Rtl;

    private static final EntryList ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return ENTRIES;
    }
}
