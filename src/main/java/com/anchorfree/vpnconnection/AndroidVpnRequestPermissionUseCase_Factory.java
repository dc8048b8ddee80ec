/*
 * Supplies AndroidVpnRequestPermissionUseCase instances from a single Vpn provider: get() reads
 * the provider afresh on each call and hands the Vpn to newInstance, while create() wraps a
 * provider and newInstance() builds directly from a Vpn already obtained.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidVpnRequestPermissionUseCase_Factory implements Factory<AndroidVpnRequestPermissionUseCase> {
  public final Provider<Vpn> vpnProvider;

  public AndroidVpnRequestPermissionUseCase_Factory(Provider<Vpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public AndroidVpnRequestPermissionUseCase get() {
    // No caching happens here, so two get() calls yield two separate objects.
    return newInstance(vpnProvider.get());
  }

  public static AndroidVpnRequestPermissionUseCase_Factory create(Provider<Vpn> vpnProvider) {
    return new AndroidVpnRequestPermissionUseCase_Factory(vpnProvider);
  }

  public static AndroidVpnRequestPermissionUseCase newInstance(Vpn vpn) {
    return new AndroidVpnRequestPermissionUseCase(vpn);
  }
}
