/*
 * Builds Vpn360Preferences for Dagger: get() pulls a Storage from the held provider and hands it
 * to newInstance, which calls the constructor directly.
 */
package com.anchorfree.vpn360.preferences;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Vpn360Preferences_Factory implements Factory<Vpn360Preferences> {
  public final Provider<Storage> storageProvider;

  public Vpn360Preferences_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Vpn360Preferences get() {
    // Asks the provider for a Storage on every call, then creates a new Vpn360Preferences instance
    // each time.
    return newInstance(storageProvider.get());
  }

  public static Vpn360Preferences_Factory create(Provider<Storage> storageProvider) {
    return new Vpn360Preferences_Factory(storageProvider);
  }

  public static Vpn360Preferences newInstance(Storage storage) {
    return new Vpn360Preferences(storage);
  }
}
