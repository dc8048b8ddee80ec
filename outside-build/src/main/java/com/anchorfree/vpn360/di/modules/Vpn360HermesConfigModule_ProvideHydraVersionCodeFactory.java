/*
 * Exposes the module's Hydra version code as an Integer binding. get calls the static
 * provideHydraVersionCode, which reads the value from the module.
 */
package com.anchorfree.vpn360.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory
    implements Factory<Integer> {
  public final Vpn360HermesConfigModule module;

  public Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory(Vpn360HermesConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from provideHydraVersionCode is autoboxed to Integer here. No null check is needed,
    // because a primitive int cannot be null.
    return provideHydraVersionCode(module);
  }

  public static Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory create(
      Vpn360HermesConfigModule module) {
    return new Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory(module);
  }

  public static int provideHydraVersionCode(Vpn360HermesConfigModule instance) {
    return instance.provideHydraVersionCode();
  }
}
