/*
 * Lists the VPN protocols a user can choose. Each pairs a VpnParams value with title and
 * description resource ids, read through the getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProtocolOption {
    /**
     * Constructor arguments are protocol, then title id, then description id.
     */
    DEFAULT(VpnParams.DEFAULT, 2131952550, 2131952549),
    HYDRA(VpnParams.HYDRA, 2131952546, 2131952545),
    WIREGUARD(VpnParams.WIREGUARD, 2131952551, 2131952552);

    /**
     * Built once at class initialisation from values(), which returns the constants in declaration
     * order: DEFAULT, HYDRA, WIREGUARD.
     */
    private static final EntryList entries = OffsetMapper.enumEntries(values());
    private final int descriptionRes;
    private final @NotNull VpnParams protocol;
    private final int titleRes;

    ProtocolOption(VpnParams vpnParams, int titleRes, int descriptionRes) {
        this.protocol = vpnParams;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static @NotNull EntryList getEntries() {
        return entries;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final @NotNull VpnParams getProtocol() {
        return this.protocol;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
