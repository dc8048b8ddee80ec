/*
 * Supplies HermesParams built by the module's provideHermesParams from a DeviceHashSource. The
 * factory stores the module and a provider for the hash source. get resolves the source and passes
 * both to the static provideHermesParams, which turns a null result into a NullPointerException.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.hermes.HermesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360HermesConfigModule_ProvideHermesParamsFactory
    implements Factory<HermesParams> {
  public final Vpn360HermesConfigModule module;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public Vpn360HermesConfigModule_ProvideHermesParamsFactory(
      Vpn360HermesConfigModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public HermesParams get() {
    // Nothing is cached here. Each get resolves the hash source again and calls the module method
    // again.
    return provideHermesParams(module, deviceHashSourceProvider.get());
  }

  public static Vpn360HermesConfigModule_ProvideHermesParamsFactory create(
      Vpn360HermesConfigModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new Vpn360HermesConfigModule_ProvideHermesParamsFactory(module, deviceHashSourceProvider);
  }

  public static HermesParams provideHermesParams(
      Vpn360HermesConfigModule instance, DeviceHashSource deviceHashSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHermesParams(deviceHashSource));
  }
}
