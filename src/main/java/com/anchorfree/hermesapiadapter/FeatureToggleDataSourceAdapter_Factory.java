/*
 * Dagger factory that wraps a hermesapi FeatureToggleDataSource in a new
 * FeatureToggleDataSourceAdapter. get asks the provider for a source each time and passes it to
 * newInstance, which calls the adapter's constructor directly.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.FeatureToggleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleDataSourceAdapter_Factory implements Factory<FeatureToggleDataSourceAdapter> {
  public final Provider<FeatureToggleDataSource> sourceProvider;

  public FeatureToggleDataSourceAdapter_Factory(
      Provider<FeatureToggleDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FeatureToggleDataSourceAdapter get() {
    // The empty ScopeMetadata marks this binding unscoped, so every call builds a new adapter.
    return newInstance(sourceProvider.get());
  }

  public static FeatureToggleDataSourceAdapter_Factory create(
      Provider<FeatureToggleDataSource> sourceProvider) {
    return new FeatureToggleDataSourceAdapter_Factory(sourceProvider);
  }

  public static FeatureToggleDataSourceAdapter newInstance(FeatureToggleDataSource source) {
    return new FeatureToggleDataSourceAdapter(source);
  }
}
