/*
 * Builds ZendeskVisitorInfoRepositoryImpl from six sources of device and account data: current
 * location, user account, network info, device info, device hash and app info. create() wraps the
 * providers, and get() reads each one once, in constructor order, and returns a new repository.
 * The factory declares no scope; any reuse comes from the Reusable binding in
 * ZendeskVisitorInfoRepositoryImpl_AssistedOptionalModule.
 */
package com.anchorfree.zendeskhelprepository;

import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.deviceinfo.DeviceHashSource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskVisitorInfoRepositoryImpl_Factory implements Factory<ZendeskVisitorInfoRepositoryImpl> {
  // Resolved only when get() runs, so no location repository is obtained while the factory is
  // being wired.
  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<NetworkInfoResolver> networkInfoResolverProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  public final Provider<DeviceHashSource> deviceHashProvider;

  public final Provider<AppInfo> appInfoProvider;

  // Stores the six providers without calling any of them; the cost of building dependencies is
  // deferred to get().
  public ZendeskVisitorInfoRepositoryImpl_Factory(
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<DeviceHashSource> deviceHashProvider, Provider<AppInfo> appInfoProvider) {
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.networkInfoResolverProvider = networkInfoResolverProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.deviceHashProvider = deviceHashProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ZendeskVisitorInfoRepositoryImpl get() {
    // Argument order matters. All six types differ, so a mismatch with the constructor fails to
    // compile instead of silently swapping values, and a failing provider stops the call before
    // any later provider is read.
    return newInstance(currentLocationRepositoryProvider.get(), userAccountRepositoryProvider.get(), networkInfoResolverProvider.get(), deviceInfoSourceProvider.get(), deviceHashProvider.get(), appInfoProvider.get());
  }

  public static ZendeskVisitorInfoRepositoryImpl_Factory create(
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<NetworkInfoResolver> networkInfoResolverProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<DeviceHashSource> deviceHashProvider, Provider<AppInfo> appInfoProvider) {
    return new ZendeskVisitorInfoRepositoryImpl_Factory(currentLocationRepositoryProvider, userAccountRepositoryProvider, networkInfoResolverProvider, deviceInfoSourceProvider, deviceHashProvider, appInfoProvider);
  }

  // Provider-free construction: the caller supplies the six collaborators already resolved, and
  // none of them is null-checked here.
  public static ZendeskVisitorInfoRepositoryImpl newInstance(
      CurrentLocationRepository currentLocationRepository,
      UserAccountRepository userAccountRepository, NetworkInfoResolver networkInfoResolver,
      DeviceInfoSource deviceInfoSource, DeviceHashSource deviceHash, AppInfo appInfo) {
    return new ZendeskVisitorInfoRepositoryImpl(currentLocationRepository, userAccountRepository, networkInfoResolver, deviceInfoSource, deviceHash, appInfo);
  }
}
