/*
 * Supplies the app's Storage. get pulls a SharedPreferences and a StorageFactory from the two
 * providers and passes them to the module's shared INSTANCE, whose result must be non-null. The
 * static storage$preferences_release builds the same value from objects already in hand, skipping
 * the providers, and the scope metadata marks the binding as Singleton.
 */
package com.anchorfree.preferences;

import android.content.SharedPreferences;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DefaultPreferencesStorageModule_Storage$preferences_releaseFactory implements Factory<Storage> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<StorageFactory> factoryProvider;

  public DefaultPreferencesStorageModule_Storage$preferences_releaseFactory(
      Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Storage get() {
    // Both providers are asked again on every call, and this class keeps no Storage between calls.
    return storage$preferences_release(prefsProvider.get(), factoryProvider.get());
  }

  public static DefaultPreferencesStorageModule_Storage$preferences_releaseFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> factoryProvider) {
    return new DefaultPreferencesStorageModule_Storage$preferences_releaseFactory(prefsProvider, factoryProvider);
  }

  public static Storage storage$preferences_release(SharedPreferences prefs,
      StorageFactory factory) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(DefaultPreferencesStorageModule.INSTANCE.storage$preferences_release(prefs, factory));
  }
}
