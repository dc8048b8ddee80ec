/*
 * Dagger module exposing AuthStringSourceImpl as AuthStringSource. @Reusable lets Dagger cache the
 * instance without guaranteeing a single one.
 */
package com.anchorfree.vpnconfig.auth;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class AuthStringSourceModule {

    @Binds
    @Reusable
    @NotNull
    public abstract AuthStringSource authStringSource$vpn_config_repository_release(@NotNull AuthStringSourceImpl authStringSource);
}
