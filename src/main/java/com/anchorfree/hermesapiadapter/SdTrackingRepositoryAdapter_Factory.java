/*
 * Builds SdTrackingRepositoryAdapter objects for Dagger, each wrapping an SdTrackingRepository
 * taken from sourceProvider. get() fetches a source and passes it to newInstance, which calls the
 * adapter constructor. create() only stores the provider.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.SdTrackingRepository;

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
public final class SdTrackingRepositoryAdapter_Factory implements Factory<SdTrackingRepositoryAdapter> {
  public final Provider<SdTrackingRepository> sourceProvider;

  public SdTrackingRepositoryAdapter_Factory(Provider<SdTrackingRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SdTrackingRepositoryAdapter get() {
    // Each call fetches a source from the provider and builds a new adapter, because this factory
    // caches nothing.
    return newInstance(sourceProvider.get());
  }

  public static SdTrackingRepositoryAdapter_Factory create(
      Provider<SdTrackingRepository> sourceProvider) {
    return new SdTrackingRepositoryAdapter_Factory(sourceProvider);
  }

  // Static, so a caller holding an SdTrackingRepository can build the adapter without a provider.
  public static SdTrackingRepositoryAdapter newInstance(SdTrackingRepository source) {
    return new SdTrackingRepositoryAdapter(source);
  }
}
