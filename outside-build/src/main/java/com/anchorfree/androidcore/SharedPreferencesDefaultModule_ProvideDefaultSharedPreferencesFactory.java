/*
 * Dagger factory for the Default-qualified SharedPreferences. Its get() resolves a Context from
 * the held provider and passes it to the static provideDefaultSharedPreferences, which delegates
 * to the module's singleton INSTANCE and rejects a null result. The binding carries Reusable scope
 * metadata, so a component may cache the instance but is not required to.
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
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesDefaultModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SharedPreferencesDefaultModule_ProvideDefaultSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesDefaultModule_ProvideDefaultSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesDefaultModule_ProvideDefaultSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(Context context) {
    // Throws NullPointerException when the module returns null, so injection fails here instead of
    // handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesDefaultModule.INSTANCE.provideDefaultSharedPreferences(context));
  }
}
