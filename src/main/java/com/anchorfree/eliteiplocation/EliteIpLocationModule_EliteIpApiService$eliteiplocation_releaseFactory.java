/*
 * Turns an OkHttpClient into an EliteIpApiService by delegating to the static method on
 * EliteIpLocationModule. The singleton scope in the metadata is applied by the component around
 * this factory. get() itself caches nothing and calls the module method every time it runs.
 */
package com.anchorfree.eliteiplocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory implements Factory<EliteIpApiService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EliteIpApiService get() {
    return eliteIpApiService$eliteiplocation_release(okHttpClientProvider.get());
  }

  public static EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory(okHttpClientProvider);
  }

  // Wraps the module's result in checkNotNullFromProvides, so a null return fails at once with a
  // NullPointerException instead of entering the graph.
  public static EliteIpApiService eliteIpApiService$eliteiplocation_release(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(EliteIpLocationModule.eliteIpApiService$eliteiplocation_release(okHttpClient));
  }
}
