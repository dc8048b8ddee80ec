/*
 * Picks theme data from a theme id and the current VPN state, and exposes a default theme id.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.kraken.vpn.VpnState;

import org.jetbrains.annotations.NotNull;

public interface ThemeSelector {

    int getDefaultThemeId();

    @NotNull
    ThemeData select(int themeId, @NotNull VpnState currentState);
}
