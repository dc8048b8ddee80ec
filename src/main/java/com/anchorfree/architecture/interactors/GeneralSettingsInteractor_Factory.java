/*
 * Creates GeneralSettingsInteractor instances from a Provider of VpnSettingsStorage. get()
 * resolves the provider and forwards the storage to newInstance, which runs the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.vpn.VpnSettingsStorage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralSettingsInteractor_Factory implements Factory<GeneralSettingsInteractor> {
  public final Provider<VpnSettingsStorage> settingsStorageProvider;

  public GeneralSettingsInteractor_Factory(
      Provider<VpnSettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  // Each call resolves the provider again and returns a new interactor, so two calls never return
  // the same interactor object.
  @Override
  public GeneralSettingsInteractor get() {
    return newInstance(settingsStorageProvider.get());
  }

  // Only captures the provider; nothing is resolved here.
  public static GeneralSettingsInteractor_Factory create(
      Provider<VpnSettingsStorage> settingsStorageProvider) {
    return new GeneralSettingsInteractor_Factory(settingsStorageProvider);
  }

  // Direct construction path for callers that already hold a storage.
  public static GeneralSettingsInteractor newInstance(VpnSettingsStorage settingsStorage) {
    return new GeneralSettingsInteractor(settingsStorage);
  }
}
