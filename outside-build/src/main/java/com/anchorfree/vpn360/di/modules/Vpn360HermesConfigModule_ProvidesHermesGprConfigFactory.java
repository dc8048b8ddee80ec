/*
 * Supplies the HermesGprProviderConfig returned by the module's providesHermesGprConfig. That
 * method takes no dependencies, so the factory holds only the module instance. get delegates to
 * the static method, which runs the result through a null check.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.hermes.data.HermesGprProviderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory
    implements Factory<HermesGprProviderConfig> {
  public final Vpn360HermesConfigModule module;

  public Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory(
      Vpn360HermesConfigModule module) {
    this.module = module;
  }

  @Override
  public HermesGprProviderConfig get() {
    return providesHermesGprConfig(module);
  }

  public static Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory create(
      Vpn360HermesConfigModule module) {
    return new Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory(module);
  }

  public static HermesGprProviderConfig providesHermesGprConfig(
      Vpn360HermesConfigModule instance) {
    // A null config from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesHermesGprConfig());
  }
}
