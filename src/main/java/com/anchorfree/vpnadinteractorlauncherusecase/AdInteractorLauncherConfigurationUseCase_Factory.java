/*
 * Builds AdInteractorLauncherConfigurationUseCase objects for Dagger from a single
 * AdsConfigurationsDataSource dependency. create wraps a provider of that data source, get pulls a
 * data source from it and hands it to newInstance, and newInstance calls the constructor directly,
 * so callers that already hold a data source can skip the provider.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdInteractorLauncherConfigurationUseCase_Factory implements Factory<AdInteractorLauncherConfigurationUseCase> {
  public final Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider;

  public AdInteractorLauncherConfigurationUseCase_Factory(
      Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider) {
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
  }

  @Override
  public AdInteractorLauncherConfigurationUseCase get() {
    // The provider is resolved on every call, so each get builds a new use case; the factory keeps
    // no instance of its own.
    return newInstance(adsConfigurationsDataSourceProvider.get());
  }

  public static AdInteractorLauncherConfigurationUseCase_Factory create(
      Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider) {
    return new AdInteractorLauncherConfigurationUseCase_Factory(adsConfigurationsDataSourceProvider);
  }

  public static AdInteractorLauncherConfigurationUseCase newInstance(
      AdsConfigurationsDataSource adsConfigurationsDataSource) {
    return new AdInteractorLauncherConfigurationUseCase(adsConfigurationsDataSource);
  }
}
