/*
 * Builds AndroidVpnPermissionUseCase objects for injection from two providers, one for
 * VpnConnectionStateRepository and one for AndroidPermissions. The constructor only stores the
 * providers. Each get() call pulls a value from both and passes them to newInstance, so nothing is
 * cached here. create() wraps providers into a reusable factory, while newInstance() builds
 * directly from values already obtained.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.toolkit.permissions.AndroidPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidVpnPermissionUseCase_Factory implements Factory<AndroidVpnPermissionUseCase> {
  public final Provider<VpnConnectionStateRepository> vpnConnectionRepositoryProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public AndroidVpnPermissionUseCase_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider) {
    this.vpnConnectionRepositoryProvider = vpnConnectionRepositoryProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
  }

  @Override
  public AndroidVpnPermissionUseCase get() {
    // Providers are queried in constructor-parameter order, repository first, on every call, so
    // each call yields a new use case.
    return newInstance(vpnConnectionRepositoryProvider.get(), androidPermissionsProvider.get());
  }

  public static AndroidVpnPermissionUseCase_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider) {
    return new AndroidVpnPermissionUseCase_Factory(vpnConnectionRepositoryProvider, androidPermissionsProvider);
  }

  public static AndroidVpnPermissionUseCase newInstance(
      VpnConnectionStateRepository vpnConnectionRepository,
      AndroidPermissions androidPermissions) {
    return new AndroidVpnPermissionUseCase(vpnConnectionRepository, androidPermissions);
  }
}
