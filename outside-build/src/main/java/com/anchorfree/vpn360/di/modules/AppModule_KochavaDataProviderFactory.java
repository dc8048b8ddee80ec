/*
 * Supplies a KochavaDataProvider built by AppModule.kochavaDataProvider from a DeviceHashSource.
 * get() pulls the hash source from its provider and delegates to the static kochavaDataProvider
 * method, which calls the module and refuses a null result. create constructs the factory from the
 * module and the provider.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.kochavatracking.KochavaDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_KochavaDataProviderFactory implements Factory<KochavaDataProvider> {
  public final AppModule module;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public AppModule_KochavaDataProviderFactory(AppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public KochavaDataProvider get() {
    // Nothing is cached here, so each call yields whatever the module method returns for a freshly
    // requested hash source.
    return kochavaDataProvider(module, deviceHashSourceProvider.get());
  }

  public static AppModule_KochavaDataProviderFactory create(AppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new AppModule_KochavaDataProviderFactory(module, deviceHashSourceProvider);
  }

  public static KochavaDataProvider kochavaDataProvider(AppModule module,
      DeviceHashSource deviceHashSource) {
    return Preconditions.checkNotNullFromProvides(module.kochavaDataProvider(deviceHashSource));
  }
}
