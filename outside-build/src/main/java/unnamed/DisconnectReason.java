/*
 * Fixed set of disconnect reasons, with OTHER as the catch-all.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DisconnectReason {
    AUTH_BLOCKED,
    TRAFFIC_EXCEEDED,
    CONNECT_FAILED,
    BROKEN,
    TIME_SKEW,
    NETWORK_LOST,
    USER,
    OTHER;

    /**
     * Built once from values(), so getEntries returns one shared list instead of a new array per
     * call.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
