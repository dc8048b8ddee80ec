/*
 * Snapshot of VPN settings toggles: kill switch, sleep, mobile-network, boot, app-launch,
 * unsecured and secured Wi-Fi flags, plus the SplitTunnelingType; Equatable lets snapshots be
 * compared.
 */
package com.anchorfree.architecture.data;

import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;

public interface VpnSettingsToggleStates extends Equatable {
    boolean isKillSwitchEnabled();

    boolean getTurnOffWhileSleep();

    boolean getTurnOnIfMobileNetwork();

    boolean getStartOnBoot();

    boolean getStartOnAppLaunch();

    @NotNull SplitTunnelingType getSplitTunnelingType();

    boolean getTurnOnIfUnsecuredWifi();

    boolean getTurnOnIfSecuredWifi();
}
