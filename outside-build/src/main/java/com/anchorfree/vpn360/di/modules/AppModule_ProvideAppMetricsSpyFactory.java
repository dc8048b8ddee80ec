/*
 * Provides the VpnMetrics binding by giving a Storage from its provider to
 * AppModule.provideAppMetricsSpy. get() and the static provideAppMetricsSpy share one code path
 * that ends in a null check. create assembles the factory from the module and the storage
 * provider.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppMetricsSpyFactory implements Factory<VpnMetrics> {
  public final AppModule module;

  public final Provider<Storage> storageProvider;

  public AppModule_ProvideAppMetricsSpyFactory(AppModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnMetrics get() {
    return provideAppMetricsSpy(module, storageProvider.get());
  }

  public static AppModule_ProvideAppMetricsSpyFactory create(AppModule module,
      Provider<Storage> storageProvider) {
    return new AppModule_ProvideAppMetricsSpyFactory(module, storageProvider);
  }

  public static VpnMetrics provideAppMetricsSpy(AppModule module, Storage storage) {
    // An exception is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppMetricsSpy(storage));
  }
}
