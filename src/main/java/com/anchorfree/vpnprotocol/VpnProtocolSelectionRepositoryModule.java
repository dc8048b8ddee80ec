/*
 * Binds VpnProtocolSelectionRepository to VpnProtocolSelectionStorageRepository, so every
 * injection of the interface receives that storage-backed class.
 */
package com.anchorfree.vpnprotocol;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class VpnProtocolSelectionRepositoryModule {

    @NotNull
    @Binds
    public abstract VpnProtocolSelectionRepository vpnProtocolSelectionRepository$vpn_protocol_release(
            @NotNull VpnProtocolSelectionStorageRepository storageRepository
    );
}
