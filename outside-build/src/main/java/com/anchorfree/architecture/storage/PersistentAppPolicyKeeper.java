package com.anchorfree.architecture.storage;

import com.anchorfree.kraken.vpn.AppPolicy;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the app policy that should persist across VPN sessions.
 */
public interface PersistentAppPolicyKeeper {
    @NotNull
    AppPolicy getPersistentAppPolicy();

    void setPersistentAppPolicy(@NotNull AppPolicy appPolicy);
}
