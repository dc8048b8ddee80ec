package com.anchorfree.wireguard.auth;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the wireguard JWT token and allows refreshing it.
 */
public interface WireguardJwtTokenStorage {

    /**
     * Emits the new token; callers should not assume getJwtToken() returns it before this
     * completes.
     */
    @NotNull
    Single<String> refreshToken();

    /**
     * Null when no token is held yet.
     */
    @Nullable String getJwtToken();
}
