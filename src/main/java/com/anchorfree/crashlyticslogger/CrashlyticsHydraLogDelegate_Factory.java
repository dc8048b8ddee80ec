/*
 * Dagger factory that creates CrashlyticsHydraLogDelegate. get() resolves the FirebaseCrashlytics
 * provider and calls newInstance with the result.
 */
package com.anchorfree.crashlyticslogger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsHydraLogDelegate_Factory implements Factory<CrashlyticsHydraLogDelegate> {
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsHydraLogDelegate_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * The factory is unscoped, so every call returns a new delegate. The FirebaseCrashlytics it
   * receives can still be shared if that binding is scoped.
   */
  @Override
  public CrashlyticsHydraLogDelegate get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsHydraLogDelegate_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsHydraLogDelegate_Factory(crashlyticsProvider);
  }

  /**
   * Builds the delegate from a FirebaseCrashlytics instance the caller already holds.
   */
  public static CrashlyticsHydraLogDelegate newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsHydraLogDelegate(crashlytics);
  }
}
