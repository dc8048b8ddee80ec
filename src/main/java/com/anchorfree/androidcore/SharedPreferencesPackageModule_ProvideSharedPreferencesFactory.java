/*
 * Dagger factory for the unqualified SharedPreferences binding, which is kept apart from the
 * Default-qualified one because its qualifier metadata is empty. Its get() resolves a Context and
 * a SharedPreferencesConfig, and the static helper passes both to the module's singleton INSTANCE,
 * failing with NullPointerException if that returns null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesPackageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  // Resolved afresh on every get() together with the Context; this factory forwards it unchanged
  // to the module.
  public final Provider<SharedPreferencesConfig> configProvider;

  public SharedPreferencesPackageModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<SharedPreferencesConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), configProvider.get());
  }

  public static SharedPreferencesPackageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferencesConfig> configProvider) {
    return new SharedPreferencesPackageModule_ProvideSharedPreferencesFactory(contextProvider, configProvider);
  }

  // Public static entry so callers that already hold both values can obtain the preferences
  // without going through Providers.
  public static SharedPreferences provideSharedPreferences(Context context,
      SharedPreferencesConfig config) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesPackageModule.INSTANCE.provideSharedPreferences(context, config));
  }
}
