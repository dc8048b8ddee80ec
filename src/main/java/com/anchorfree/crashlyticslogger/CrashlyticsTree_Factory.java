/*
 * Dagger factory that creates CrashlyticsTree from FirebaseCrashlytics and AppSchedulers
 * providers. get() resolves both providers in that order and passes the values to newInstance,
 * which calls the two-argument constructor.
 */
package com.anchorfree.crashlyticslogger;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsTree_Factory implements Factory<CrashlyticsTree> {
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CrashlyticsTree_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * The factory is unscoped, so each call resolves both providers again and returns a new tree.
   */
  @Override
  public CrashlyticsTree get() {
    return newInstance(crashlyticsProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Stores the providers without calling them, so resolution waits until get() runs.
   */
  public static CrashlyticsTree_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CrashlyticsTree_Factory(crashlyticsProvider, appSchedulersProvider);
  }

  /**
   * The argument order matches the CrashlyticsTree constructor: crashlytics first, then
   * schedulers.
   */
  public static CrashlyticsTree newInstance(FirebaseCrashlytics crashlytics,
      AppSchedulers appSchedulers) {
    return new CrashlyticsTree(crashlytics, appSchedulers);
  }
}
