/*
 * Dagger factory that wraps CrashlyticsModule.provideFirebaseCrashlytics. get() resolves the
 * FirebaseApp provider and delegates to the module instance through the static helper.
 */
package com.anchorfree.crashlyticslogger;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable lets the component cache and reuse the result, but it does not guarantee a
 * single instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public final CrashlyticsModule module;

  public final Provider<FirebaseApp> appProvider;

  public CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(CrashlyticsModule module,
      Provider<FirebaseApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module, appProvider.get());
  }

  public static CrashlyticsModule_ProvideFirebaseCrashlyticsFactory create(
      CrashlyticsModule module, Provider<FirebaseApp> appProvider) {
    return new CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(module, appProvider);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(CrashlyticsModule instance,
      FirebaseApp app) {
    // Throws NullPointerException if the module method returns null, because Dagger does not allow
    // @Provides methods to return null unless they are marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics(app));
  }
}
