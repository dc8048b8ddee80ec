/*
 * Creates EliteApiTrackingDaemon objects from providers of the client API, the app schedulers and
 * the Ucr instance. get() resolves the three providers and forwards their values to newInstance,
 * which calls the constructor. No scope is declared, and the factory keeps no instance, so each
 * get() yields a new daemon.
 */
package com.anchorfree.clientapitrackingdaemon;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.ucrtracking.Ucr;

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
public final class EliteApiTrackingDaemon_Factory implements Factory<EliteApiTrackingDaemon> {
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EliteApiTrackingDaemon_Factory(Provider<ClientApi> clientApiProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public EliteApiTrackingDaemon get() {
    // Providers are read in constructor parameter order, and nothing is cached, so each call
    // returns a distinct daemon.
    return newInstance(clientApiProvider.get(), appSchedulersProvider.get(), ucrProvider.get());
  }

  public static EliteApiTrackingDaemon_Factory create(Provider<ClientApi> clientApiProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new EliteApiTrackingDaemon_Factory(clientApiProvider, appSchedulersProvider, ucrProvider);
  }

  // Static entry point for building the daemon directly from already resolved values without going
  // through the providers.
  public static EliteApiTrackingDaemon newInstance(ClientApi clientApi,
      AppSchedulers appSchedulers, Ucr ucr) {
    return new EliteApiTrackingDaemon(clientApi, appSchedulers, ucr);
  }
}
