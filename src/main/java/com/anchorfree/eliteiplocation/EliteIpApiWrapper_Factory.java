/*
 * Builds EliteIpApiWrapper objects by taking an EliteIpApiService from the held provider and
 * passing it to the constructor. No scope is recorded, so every get() call makes a fresh wrapper,
 * and whether the service is shared depends on its own binding.
 */
package com.anchorfree.eliteiplocation;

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
public final class EliteIpApiWrapper_Factory implements Factory<EliteIpApiWrapper> {
  public final Provider<EliteIpApiService> apiServiceProvider;

  public EliteIpApiWrapper_Factory(Provider<EliteIpApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EliteIpApiWrapper get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EliteIpApiWrapper_Factory create(
      Provider<EliteIpApiService> apiServiceProvider) {
    return new EliteIpApiWrapper_Factory(apiServiceProvider);
  }

  public static EliteIpApiWrapper newInstance(EliteIpApiService apiService) {
    return new EliteIpApiWrapper(apiService);
  }
}
