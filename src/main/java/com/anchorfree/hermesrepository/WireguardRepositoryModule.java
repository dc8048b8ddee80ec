/*
 * Binds the WireguardRepository interface to HermesWireguardRepository; both repository modules
 * include this module, so either one provides the binding.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.repositories.WireguardRepository;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class WireguardRepositoryModule {

    /**
     * Singleton makes the component keep one Wireguard repository.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract WireguardRepository provideWireguardRepository$hermes_repository_release(
            @NotNull HermesWireguardRepository hermesWireguardRepository
    );

}
