/*
 * Builds LocationPreferencesRepository for Dagger from eight dependencies: the user location
 * storage, an Android Context, an IpApi, the VPN connection state, schedulers, debug preferences,
 * online state and the last-known IP country source. create stores the eight providers, and get()
 * resolves each one once and hands them to newInstance, which calls the constructor in the same
 * order. The type carries no scope here, yet UserLocationRepositoryModule binds it to
 * LocationRepository as @Reusable, so Dagger may reuse an instance across requests.
 */
package com.anchorfree.userlocationrepository;

import android.content.Context;

import com.anchorfree.architecture.api.IpApi;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPreferencesRepository_Factory implements Factory<LocationPreferencesRepository> {
  /**
   * UserLocationStorage carries singleton scope metadata, so this repository and
   * LastKnownIpCountrySource can end up sharing one storage.
   */
  public final Provider<UserLocationStorage> storageProvider;

  public final Provider<Context> contextProvider;

  /**
   * The field is typed as the IpApi interface, so whichever IpApi binding the graph holds is the
   * one injected here.
   */
  public final Provider<IpApi> eliteIpApiProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  /**
   * LastKnownIpCountrySource needs UserLocationStorage through its own factory, so the storage
   * reaches this repository by two paths.
   */
  public final Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider;

  public LocationPreferencesRepository_Factory(Provider<UserLocationStorage> storageProvider,
      Provider<Context> contextProvider, Provider<IpApi> eliteIpApiProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider) {
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.eliteIpApiProvider = eliteIpApiProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.lastKnownIpCountrySourceProvider = lastKnownIpCountrySourceProvider;
  }

  /**
   * Makes eight provider lookups per call, in constructor order; a failure in any of them aborts
   * the call before the constructor runs.
   */
  @Override
  public LocationPreferencesRepository get() {
    return newInstance(storageProvider.get(), contextProvider.get(), eliteIpApiProvider.get(), vpnConnectionStateRepositoryProvider.get(), appSchedulersProvider.get(), debugPreferencesProvider.get(), onlineRepositoryProvider.get(), lastKnownIpCountrySourceProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so building the factory does not create any
   * dependency.
   */
  public static LocationPreferencesRepository_Factory create(
      Provider<UserLocationStorage> storageProvider, Provider<Context> contextProvider,
      Provider<IpApi> eliteIpApiProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider) {
    return new LocationPreferencesRepository_Factory(storageProvider, contextProvider, eliteIpApiProvider, vpnConnectionStateRepositoryProvider, appSchedulersProvider, debugPreferencesProvider, onlineRepositoryProvider, lastKnownIpCountrySourceProvider);
  }

  /**
   * The direct construction path used by get(); its parameter order mirrors the
   * LocationPreferencesRepository constructor exactly.
   */
  public static LocationPreferencesRepository newInstance(UserLocationStorage storage,
      Context context, IpApi eliteIpApi,
      VpnConnectionStateRepository vpnConnectionStateRepository, AppSchedulers appSchedulers,
      DebugPreferences debugPreferences, OnlineRepository onlineRepository,
      LastKnownIpCountrySource lastKnownIpCountrySource) {
    return new LocationPreferencesRepository(storage, context, eliteIpApi, vpnConnectionStateRepository, appSchedulers, debugPreferences, onlineRepository, lastKnownIpCountrySource);
  }
}
