package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.vpnprotocol.VpnProtocol;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only view of the settings a VPN connection is started with.
 */
public interface VpnConfig {
    /**
     * Get current selected virtual location for Vpn Connection.
     */
    @NotNull ServerLocation getVirtualLocation();

    /**
     * Get current vpn protocol.
     */
    @NotNull VpnProtocol getVpnProtocol();

    /**
     * Get current apps policy for split tunneling.
     */
    @NotNull AppPolicy getVpnAppsPolicy();

    /**
     * Get Split Tunneling Websites
     */
    @NotNull SplitTunnelingWebsites getSplitTunnelingWebsites();

    /**
     * Check whether the VPN connection should be started as premium.
     */
    boolean isPremium();
}
