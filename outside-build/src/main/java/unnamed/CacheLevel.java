/*
 * Enumerates four cache levels, from memory cache to network, and exposes them as one shared entry
 * list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(CacheLevel.values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
