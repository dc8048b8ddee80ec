/*
 * Four protocol constants; getEntries returns an entry list built once from values() when the enum
 * initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VpnProtocol {
    HYDRA, WIREGUARD, NETWORK, UNKNOWN;

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = EnumEntryLists.createEntries(values());
}
