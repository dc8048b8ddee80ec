package com.anchorfree.vpn360.di;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.kochavatracking.KochavaDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_KochavaDataProviderFactory implements Factory<KochavaDataProvider> {
  private final Vpn360AppModule module;

  private final Provider<DeviceHashSource> deviceHashSourceProvider;

  public Vpn360AppModule_KochavaDataProviderFactory(Vpn360AppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public KochavaDataProvider get() {
    return kochavaDataProvider(module, deviceHashSourceProvider.get());
  }

  public static Vpn360AppModule_KochavaDataProviderFactory create(Vpn360AppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new Vpn360AppModule_KochavaDataProviderFactory(module, deviceHashSourceProvider);
  }

  public static KochavaDataProvider kochavaDataProvider(Vpn360AppModule instance,
      DeviceHashSource deviceHashSource) {
    return Preconditions.checkNotNullFromProvides(instance.kochavaDataProvider(deviceHashSource));
  }
}
