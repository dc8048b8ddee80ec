/*
 * Builds an AdSettingsUseCaseImpl from an AppInfoRepository using constructor injection only. The
 * empty scope metadata makes the factory unscoped, though the reusable binding in
 * AdSettingsUseCaseImpl_AssistedOptionalModule can still let the component reuse instances.
 */
package com.anchorfree.adssettings.usecase;

import com.anchorfree.architecture.repositories.AppInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdSettingsUseCaseImpl_Factory implements Factory<AdSettingsUseCaseImpl> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public AdSettingsUseCaseImpl_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AdSettingsUseCaseImpl get() {
    // A fresh repository lookup and a new use case instance are produced on each call.
    return newInstance(appInfoRepositoryProvider.get());
  }

  public static AdSettingsUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AdSettingsUseCaseImpl_Factory(appInfoRepositoryProvider);
  }

  public static AdSettingsUseCaseImpl newInstance(AppInfoRepository appInfoRepository) {
    return new AdSettingsUseCaseImpl(appInfoRepository);
  }
}
