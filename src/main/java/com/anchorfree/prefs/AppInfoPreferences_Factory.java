/*
 * Creates AppInfoPreferences from four providers: a Storage, an Android Context, a
 * java.util.Random and DebugPreferences. get resolves all four in constructor order and hands them
 * to newInstance. A change to the AppInfoPreferences constructor must therefore be mirrored in the
 * fields, create, get and newInstance alike. The binding carries Singleton scope metadata, yet
 * this class itself keeps no instance between calls.
 */
package com.anchorfree.prefs;

import android.content.Context;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInfoPreferences_Factory implements Factory<AppInfoPreferences> {
  public final Provider<Storage> storageProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Random> randomProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public AppInfoPreferences_Factory(Provider<Storage> storageProvider,
      Provider<Context> contextProvider, Provider<Random> randomProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.randomProvider = randomProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public AppInfoPreferences get() {
    // Arguments are evaluated left to right, so the providers are asked in the order storage,
    // context, random, debug preferences. A provider that throws stops the build before the later
    // ones run.
    return newInstance(storageProvider.get(), contextProvider.get(), randomProvider.get(), debugPreferencesProvider.get());
  }

  public static AppInfoPreferences_Factory create(Provider<Storage> storageProvider,
      Provider<Context> contextProvider, Provider<Random> randomProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new AppInfoPreferences_Factory(storageProvider, contextProvider, randomProvider, debugPreferencesProvider);
  }

  public static AppInfoPreferences newInstance(Storage storage, Context context, Random random,
      DebugPreferences debugPreferences) {
    return new AppInfoPreferences(storage, context, random, debugPreferences);
  }
}
