/*
 * Builds MystiqueAppLaunchUseCase instances from a FirebaseCrashlytics provider. create wraps the
 * provider in a factory, get resolves the provider and hands the result to newInstance, and
 * newInstance is the one place where the constructor is called.
 */
package com.anchorfree.applaunch;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MystiqueAppLaunchUseCase_Factory implements Factory<MystiqueAppLaunchUseCase> {
  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public MystiqueAppLaunchUseCase_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public MystiqueAppLaunchUseCase get() {
    // Every call constructs a new use case, so this class does not apply the singleton scope
    // recorded in the metadata.
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static MystiqueAppLaunchUseCase_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new MystiqueAppLaunchUseCase_Factory(firebaseCrashlyticsProvider);
  }

  public static MystiqueAppLaunchUseCase newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new MystiqueAppLaunchUseCase(firebaseCrashlytics);
  }
}
