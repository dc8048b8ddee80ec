/*
 * Builds Android8SupportFinishingUseCase from a finishing storage, a Time source and an
 * AndroidVersion. get() resolves the three providers and passes them to newInstance, which calls
 * the use case constructor. The storage is the same type that
 * Android8SupportFinishingStorage_Factory produces.
 */
package com.anchorfree.supportfinishing;

import com.anchorfree.architecture.data.AndroidVersion;
import com.anchorfree.architecture.system.Time;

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
public final class Android8SupportFinishingUseCase_Factory implements Factory<Android8SupportFinishingUseCase> {
  // Typed to the concrete Android8SupportFinishingStorage rather than the general Storage
  // interface.
  public final Provider<Android8SupportFinishingStorage> storageProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AndroidVersion> androidVersionProvider;

  public Android8SupportFinishingUseCase_Factory(
      Provider<Android8SupportFinishingStorage> storageProvider, Provider<Time> timeProvider,
      Provider<AndroidVersion> androidVersionProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public Android8SupportFinishingUseCase get() {
    // Providers are called in argument order: storage, then time, then Android version. If one
    // throws, the later ones are skipped and no use case is built. Each call yields a new
    // instance.
    return newInstance(storageProvider.get(), timeProvider.get(), androidVersionProvider.get());
  }

  public static Android8SupportFinishingUseCase_Factory create(
      Provider<Android8SupportFinishingStorage> storageProvider, Provider<Time> timeProvider,
      Provider<AndroidVersion> androidVersionProvider) {
    return new Android8SupportFinishingUseCase_Factory(storageProvider, timeProvider, androidVersionProvider);
  }

  public static Android8SupportFinishingUseCase newInstance(
      Android8SupportFinishingStorage storage, Time time, AndroidVersion androidVersion) {
    return new Android8SupportFinishingUseCase(storage, time, androidVersion);
  }
}
