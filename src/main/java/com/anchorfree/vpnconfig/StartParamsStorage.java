/*
 * Contract for saving and reading VpnStartArguments under a vpnState key. Saving accepts null, and
 * reading may return null.
 */
package com.anchorfree.vpnconfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unified.vpn.sdk.VpnStartArguments;

public interface StartParamsStorage {
    void storeStartParams(@NotNull String vpnState, @Nullable VpnStartArguments vpnStartArguments);

    @Nullable
    VpnStartArguments loadStartParams(@NotNull String vpnState);
}
