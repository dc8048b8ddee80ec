/*
 * Dagger factory for AuthStringSourceImpl, built from a network info resolver, token storage,
 * device data, and two ConnectStringMessage values for app name and platform. get() resolves all
 * five providers at call time and forwards them to newInstance in constructor order. create()
 * builds the factory, and newInstance() builds the object from ready values.
 */
package com.anchorfree.vpnconfig.auth;

import com.anchorfree.ConnectStringMessage;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthStringSourceImpl_Factory implements Factory<AuthStringSourceImpl> {
  public final Provider<NetworkInfoResolver> networkInfoResolverProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<DeviceData> deviceDataProvider;

  // AppName and Platform are separate nested types, so Dagger needs a binding for each. Without
  // one, the component fails to compile.
  public final Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider;

  public final Provider<ConnectStringMessage.ConnectString.Platform> platformProvider;

  public AuthStringSourceImpl_Factory(Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider,
      Provider<ConnectStringMessage.ConnectString.Platform> platformProvider) {
    this.networkInfoResolverProvider = networkInfoResolverProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthStringSourceImpl get() {
    return newInstance(networkInfoResolverProvider.get(), tokenRepositoryProvider.get(), deviceDataProvider.get(), appNameProvider.get(), platformProvider.get());
  }

  public static AuthStringSourceImpl_Factory create(
      Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider,
      Provider<ConnectStringMessage.ConnectString.Platform> platformProvider) {
    return new AuthStringSourceImpl_Factory(networkInfoResolverProvider, tokenRepositoryProvider, deviceDataProvider, appNameProvider, platformProvider);
  }

  // Takes ready values, so callers outside Dagger must supply all five themselves in this order.
  public static AuthStringSourceImpl newInstance(NetworkInfoResolver networkInfoResolver,
      TokenStorage tokenRepository, DeviceData deviceData,
      ConnectStringMessage.ConnectString.AppName appName,
      ConnectStringMessage.ConnectString.Platform platform) {
    return new AuthStringSourceImpl(networkInfoResolver, tokenRepository, deviceData, appName, platform);
  }
}
