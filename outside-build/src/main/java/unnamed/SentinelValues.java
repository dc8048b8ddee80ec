/*
 * Eleven constants A to K, with their entries list built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SentinelValues {
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
