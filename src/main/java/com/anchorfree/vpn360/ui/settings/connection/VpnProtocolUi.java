/*
 * Maps each VpnProtocol that the settings screen offers to the string resources for its title and
 * description. Each constant fixes this pairing at compile time, and the getters expose the three
 * values read-only.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import androidx.annotation.StringRes;

import com.anchorfree.vpn360.R;
import com.anchorfree.vpnprotocol.VpnProtocol;

import org.jetbrains.annotations.NotNull;

public enum VpnProtocolUi {
    /**
     * DEFAULT is shown with the "optimal" title and description strings rather than strings named
     * after the protocol.
     */
    DEFAULT(
            VpnProtocol.DEFAULT,
            R.string.settings_vpn_protocol_item_optimal_title,
            R.string.settings_vpn_protocol_item_optimal_description
    ),

    HYDRA(
            VpnProtocol.HYDRA,
            R.string.settings_vpn_protocol_item_hydra_title,
            R.string.settings_vpn_protocol_item_hydra_description
    ),

    WIREGUARD(
            VpnProtocol.WIREGUARD,
            R.string.settings_vpn_protocol_item_wireguard,
            R.string.settings_vpn_protocol_item_wireguard_description
    );

    /**
     * The annotations mark protocol as non-null and both ints as string resource IDs. A wrong
     * resource type is caught only by lint checks, not at run time.
     */
    VpnProtocolUi(
            @NotNull VpnProtocol protocol,
            @StringRes int titleRes,
            @StringRes int descriptionRes) {
        this.protocol = protocol;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Returns a resource ID, not text. It must be resolved through Android resources before it is
     * displayed.
     */
    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @NotNull
    public final VpnProtocol getProtocol() {
        return protocol;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @NotNull
    private final VpnProtocol protocol;

    private final int titleRes;

    private final int descriptionRes;
}
