/*
 * Supplies VpnRealConnectionStatusInteractor objects built around a Vpn taken from a single
 * provider. The create method wraps the provider, and newInstance builds the interactor directly
 * from a Vpn already in hand.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnRealConnectionStatusInteractor_Factory implements Factory<VpnRealConnectionStatusInteractor> {
  public final Provider<Vpn> vpnProvider;

  public VpnRealConnectionStatusInteractor_Factory(Provider<Vpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public VpnRealConnectionStatusInteractor get() {
    // A Vpn is fetched anew on every call, and this factory keeps no instance of its own.
    return newInstance(vpnProvider.get());
  }

  public static VpnRealConnectionStatusInteractor_Factory create(Provider<Vpn> vpnProvider) {
    return new VpnRealConnectionStatusInteractor_Factory(vpnProvider);
  }

  public static VpnRealConnectionStatusInteractor newInstance(Vpn vpn) {
    return new VpnRealConnectionStatusInteractor(vpn);
  }
}
