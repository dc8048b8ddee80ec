/*
 * Supplies VpnSettingsToggleStates from the app module's no-argument provideToggleStates. Reusable
 * is recorded as metadata only, so this factory calls the module on every get.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.VpnSettingsToggleStates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideToggleStatesFactory implements Factory<VpnSettingsToggleStates> {
  public final Vpn360AppModule module;

  public Vpn360AppModule_ProvideToggleStatesFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public VpnSettingsToggleStates get() {
    // No dependencies are resolved here; the stored module is the only input.
    return provideToggleStates(module);
  }

  public static Vpn360AppModule_ProvideToggleStatesFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideToggleStatesFactory(module);
  }

  public static VpnSettingsToggleStates provideToggleStates(Vpn360AppModule instance) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleStates());
  }
}
