/*
 * Builds NetworkLayer instances from three providers: an OkHttpClient, an EliteApiAnalytics and an
 * OnlineRepository. On each get it reads all three providers and passes the values to the
 * constructor in that order. The QualifierMetadata entry records that the Elite qualifier is
 * applied to one of the injected values.
 */
package com.anchorfree.eliteapi.network;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.eliteapi.EliteApiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.eliteapi.Elite")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkLayer_Factory implements Factory<NetworkLayer> {
  // Read in get rather than at construction, so the client comes from whatever the graph binds for
  // this slot when a NetworkLayer is requested.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<EliteApiAnalytics> analyticsProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public NetworkLayer_Factory(Provider<OkHttpClient> clientProvider,
      Provider<EliteApiAnalytics> analyticsProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public NetworkLayer get() {
    // Argument order is client, analytics, onlineRepository, which must match the constructor and
    // newInstance.
    return newInstance(clientProvider.get(), analyticsProvider.get(), onlineRepositoryProvider.get());
  }

  public static NetworkLayer_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<EliteApiAnalytics> analyticsProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new NetworkLayer_Factory(clientProvider, analyticsProvider, onlineRepositoryProvider);
  }

  // Static path for callers that already hold all three dependencies and need no providers.
  public static NetworkLayer newInstance(OkHttpClient client, EliteApiAnalytics analytics,
      OnlineRepository onlineRepository) {
    return new NetworkLayer(client, analytics, onlineRepository);
  }
}
