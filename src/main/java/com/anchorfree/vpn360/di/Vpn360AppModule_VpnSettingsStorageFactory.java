/*
 * Supplies VpnSettingsStorage straight from Vpn360AppModule.vpnSettingsStorage(), which takes no
 * arguments; get() and the static vpnSettingsStorage() both route through that call and reject a
 * null result.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.vpn.VpnSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * Unscoped: no storage is kept here, so every get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_VpnSettingsStorageFactory implements Factory<VpnSettingsStorage> {
  public final Vpn360AppModule module;

  /**
   * The module is stored unchecked; a null one fails with NullPointerException on the first get().
   */
  public Vpn360AppModule_VpnSettingsStorageFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public VpnSettingsStorage get() {
    return vpnSettingsStorage(module);
  }

  public static Vpn360AppModule_VpnSettingsStorageFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_VpnSettingsStorageFactory(module);
  }

  public static VpnSettingsStorage vpnSettingsStorage(Vpn360AppModule instance) {
    VpnSettingsStorage storage = instance.vpnSettingsStorage();
    Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
    return storage;
  }
}
