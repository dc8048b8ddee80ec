/*
 * Supplies the Named-qualified integer 40200 from Vpn360HermesConfigModule; the module is required
 * to be non-null but is not otherwise used.
 */
package com.anchorfree.vpn360.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory implements Factory<Integer> {
  public final Vpn360HermesConfigModule module;

  public Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory(
      Vpn360HermesConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // provideHydraVersionCode returns a primitive int, which is autoboxed here to satisfy
    // Factory<Integer>.
    return provideHydraVersionCode(module);
  }

  public static Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory create(
      Vpn360HermesConfigModule module) {
    return new Vpn360HermesConfigModule_ProvideHydraVersionCodeFactory(module);
  }

  public static int provideHydraVersionCode(Vpn360HermesConfigModule instance) {
    // A null module throws NullPointerException here, before the constant is returned.
    Objects.requireNonNull(instance);
    return 40200;
  }
}
