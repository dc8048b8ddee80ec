/*
 * Supplies the Storage under the Freshener.Storage qualifier: get() fetches the qualified
 * SharedPreferences and a StorageFactory, and TimeTableModule.INSTANCE combines them into the
 * Storage. This is the same qualifier DefaultTimeTableFactory_Factory records for its Storage
 * dependency.
 */
package com.anchorfree.freshener;

import android.content.SharedPreferences;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.preferences.StorageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.freshener.Freshener.Storage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeTableModule_Storage$freshener_releaseFactory implements Factory<Storage> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<StorageFactory> factoryProvider;

  public TimeTableModule_Storage$freshener_releaseFactory(Provider<SharedPreferences> prefsProvider,
      Provider<StorageFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Storage get() {
    return storage$freshener_release(prefsProvider.get(), factoryProvider.get());
  }

  public static TimeTableModule_Storage$freshener_releaseFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> factoryProvider) {
    return new TimeTableModule_Storage$freshener_releaseFactory(prefsProvider, factoryProvider);
  }

  // Unscoped, so each get() calls the module again; a null Storage from the module raises
  // NullPointerException through checkNotNullFromProvides.
  public static Storage storage$freshener_release(SharedPreferences prefs,
      StorageFactory factory) {
    return Preconditions.checkNotNullFromProvides(TimeTableModule.INSTANCE.storage$freshener_release(prefs, factory));
  }
}
