/*
 * Supplies the SharedPreferences bound under the Default qualifier: get() resolves the Context and
 * hands it to provideDefaultSharedPreferences, which delegates to
 * SharedPreferencesPackageModule.INSTANCE. The Reusable scope is only recorded in the annotation;
 * the factory itself calls the module on every get().
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class SharedPreferencesPackageModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SharedPreferencesPackageModule_ProvideDefaultSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesPackageModule_ProvideDefaultSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesPackageModule_ProvideDefaultSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here rather than reaching whoever
   * injects the preferences.
   */
  public static SharedPreferences provideDefaultSharedPreferences(Context context) {
    return Objects.requireNonNull(SharedPreferencesPackageModule.INSTANCE.provideDefaultSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
