/*
 * Two tunneling modes, bypass and route, with a cached entries list exposed by getEntries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TunnelingType {
    BY_PASS,
    ROUTE;

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());
}
