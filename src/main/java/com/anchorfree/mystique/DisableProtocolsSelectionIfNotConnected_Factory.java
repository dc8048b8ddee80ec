/*
 * Dagger factory for DisableProtocolsSelectionIfNotConnected, built from the protocol-selection
 * repository and the VPN connection-state repository. create() stores the two providers. Every
 * get() resolves both and passes the instances to newInstance, which just calls the constructor,
 * so callers outside Dagger can use newInstance with their own repositories.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableProtocolsSelectionIfNotConnected_Factory implements Factory<DisableProtocolsSelectionIfNotConnected> {
  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  /**
   * Parameter order is fixed: the selection repository comes first and the connection-state
   * repository second, matching newInstance.
   */
  public DisableProtocolsSelectionIfNotConnected_Factory(
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider) {
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
  }

  @Override
  public DisableProtocolsSelectionIfNotConnected get() {
    // Each call yields a fresh instance. The factory keeps no reference to what it returns, so any
    // sharing depends on how the graph wraps this factory.
    return newInstance(vpnProtocolSelectionRepositoryProvider.get(), vpnStateRepositoryProvider.get());
  }

  public static DisableProtocolsSelectionIfNotConnected_Factory create(
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider) {
    return new DisableProtocolsSelectionIfNotConnected_Factory(vpnProtocolSelectionRepositoryProvider, vpnStateRepositoryProvider);
  }

  public static DisableProtocolsSelectionIfNotConnected newInstance(
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      VpnConnectionStateRepository vpnStateRepository) {
    return new DisableProtocolsSelectionIfNotConnected(vpnProtocolSelectionRepository, vpnStateRepository);
  }
}
