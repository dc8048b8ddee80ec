package com.anchorfree.vpnconnectionhandler;

/**
 * Flags describing the VPN toggle and connection progress.
 */
public interface VpnConnectionState {
    boolean getVpnToggleOn();

    boolean getVpnConnecting();

    boolean getVpnConnected();
}
