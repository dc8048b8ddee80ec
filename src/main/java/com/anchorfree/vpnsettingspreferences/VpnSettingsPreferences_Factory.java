/*
 * Builds VpnSettingsPreferences from a Storage and a VpnSettingsToggleStates value passed as
 * defaultToggleStates, both read from providers when get() runs. No scope is declared in the
 * metadata, so each get() yields a separate preferences object over whatever Storage the provider
 * returns. create() wires the providers, and newInstance() builds directly from values.
 */
package com.anchorfree.vpnsettingspreferences;

import com.anchorfree.architecture.data.VpnSettingsToggleStates;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnSettingsPreferences_Factory implements Factory<VpnSettingsPreferences> {
  public final Provider<Storage> storageProvider;

  /**
   * Provides the toggle states handed to the constructor as defaultToggleStates, and is read again
   * on every get().
   */
  public final Provider<VpnSettingsToggleStates> defaultToggleStatesProvider;

  public VpnSettingsPreferences_Factory(
      Provider<Storage> storageProvider,
      Provider<VpnSettingsToggleStates> defaultToggleStatesProvider) {
    this.storageProvider = storageProvider;
    this.defaultToggleStatesProvider = defaultToggleStatesProvider;
  }

  @Override
  public VpnSettingsPreferences get() {
    return newInstance(storageProvider.get(), defaultToggleStatesProvider.get());
  }

  public static VpnSettingsPreferences_Factory create(
      Provider<Storage> storageProvider,
      Provider<VpnSettingsToggleStates> defaultToggleStatesProvider) {
    return new VpnSettingsPreferences_Factory(storageProvider, defaultToggleStatesProvider);
  }

  public static VpnSettingsPreferences newInstance(
      Storage storage, VpnSettingsToggleStates defaultToggleStates) {
    return new VpnSettingsPreferences(storage, defaultToggleStates);
  }
}
