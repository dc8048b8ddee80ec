/*
 * Supplies AuthStringSourceImpl objects to Dagger by holding five providers and, on each get,
 * reading one value from each and handing them to the constructor through newInstance. create is a
 * static shortcut to the constructor. newInstance is the single caller of the AuthStringSourceImpl
 * constructor, so a change to its parameters must be mirrored in get, create and the fields.
 * Nothing is cached: each get yields a new object.
 */
package com.anchorfree.hydraconfigrepository.auth;

import com.anchorfree.ConnectStringMessage.ConnectString.AppName;
import com.anchorfree.ConnectStringMessage.ConnectString.Platform;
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
public final class AuthStringSourceImpl_Factory implements Factory<AuthStringSourceImpl> {
  public final Provider<NetworkInfoResolver> networkInfoResolverProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<DeviceData> deviceDataProvider;

  /**
   * AppName and Platform are types nested in ConnectStringMessage.ConnectString, so the values
   * supplied here are of those nested types rather than plain strings.
   */
  public final Provider<AppName> appNameProvider;

  public final Provider<Platform> platformProvider;

  public AuthStringSourceImpl_Factory(Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<DeviceData> deviceDataProvider,
      Provider<AppName> appNameProvider, Provider<Platform> platformProvider) {
    this.networkInfoResolverProvider = networkInfoResolverProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthStringSourceImpl get() {
    // Each provider is read once per get, in the order the constructor takes them: resolver, token
    // storage, device data, app name, platform. A provider that throws stops construction before
    // any later provider is read.
    return newInstance(networkInfoResolverProvider.get(), tokenRepositoryProvider.get(), deviceDataProvider.get(), appNameProvider.get(), platformProvider.get());
  }

  public static AuthStringSourceImpl_Factory create(
      Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<DeviceData> deviceDataProvider,
      Provider<AppName> appNameProvider, Provider<Platform> platformProvider) {
    return new AuthStringSourceImpl_Factory(networkInfoResolverProvider, tokenRepositoryProvider, deviceDataProvider, appNameProvider, platformProvider);
  }

  public static AuthStringSourceImpl newInstance(NetworkInfoResolver networkInfoResolver,
      TokenStorage tokenRepository, DeviceData deviceData, AppName appName, Platform platform) {
    return new AuthStringSourceImpl(networkInfoResolver, tokenRepository, deviceData, appName, platform);
  }
}
