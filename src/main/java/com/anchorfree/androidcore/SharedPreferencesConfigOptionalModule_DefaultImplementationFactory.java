/*
 * Dagger factory for the Default-qualified SharedPreferencesConfig, built by calling
 * defaultImplementation on a module instance that the component passes in rather than on a shared
 * singleton. Each get() resolves a fresh Context and calls through the static helper. The empty
 * scope metadata marks the binding unscoped, so nothing here caches the result.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesConfigOptionalModule_DefaultImplementationFactory implements Factory<SharedPreferencesConfig> {
  // Module object supplied at construction; its instance method is called on every get(), so it
  // has to be non-null before the first call.
  public final SharedPreferencesConfigOptionalModule module;

  public final Provider<Context> contextProvider;

  public SharedPreferencesConfigOptionalModule_DefaultImplementationFactory(
      SharedPreferencesConfigOptionalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesConfig get() {
    return defaultImplementation(module, contextProvider.get());
  }

  public static SharedPreferencesConfigOptionalModule_DefaultImplementationFactory create(
      SharedPreferencesConfigOptionalModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesConfigOptionalModule_DefaultImplementationFactory(module, contextProvider);
  }

  public static SharedPreferencesConfig defaultImplementation(
      SharedPreferencesConfigOptionalModule instance, Context context) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.defaultImplementation(context));
  }
}
