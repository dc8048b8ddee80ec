/*
 * Supplies SplitTunnelingSettings from the app module's no-argument provider method. The Reusable
 * scope is recorded only as metadata, and the factory itself does not cache.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.SplitTunnelingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideSplitTunnelingSettingsFactory implements Factory<SplitTunnelingSettings> {
  public final Vpn360AppModule module;

  public Vpn360AppModule_ProvideSplitTunnelingSettingsFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public SplitTunnelingSettings get() {
    // With no provider dependencies, get reduces to one call on the stored module.
    return provideSplitTunnelingSettings(module);
  }

  public static Vpn360AppModule_ProvideSplitTunnelingSettingsFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideSplitTunnelingSettingsFactory(module);
  }

  public static SplitTunnelingSettings provideSplitTunnelingSettings(Vpn360AppModule instance) {
    // A null settings object from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitTunnelingSettings());
  }
}
