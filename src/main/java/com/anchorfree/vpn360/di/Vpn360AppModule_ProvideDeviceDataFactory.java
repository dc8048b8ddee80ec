package com.anchorfree.vpn360.di;

import android.content.Context;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360AppModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final Vpn360AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceHashSource> deviceHashSourceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  private final Provider<String> proxyDeviceIdProvider;

  public Vpn360AppModule_ProvideDeviceDataFactory(Vpn360AppModule module,
      Provider<Context> contextProvider, Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider, Provider<String> proxyDeviceIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.proxyDeviceIdProvider = proxyDeviceIdProvider;
  }

  @Override
  public DeviceData get() {
    return provideDeviceData(module, contextProvider.get(), deviceHashSourceProvider.get(), debugPreferencesProvider.get(), proxyDeviceIdProvider.get());
  }

  public static Vpn360AppModule_ProvideDeviceDataFactory create(Vpn360AppModule module,
      Provider<Context> contextProvider, Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider, Provider<String> proxyDeviceIdProvider) {
    return new Vpn360AppModule_ProvideDeviceDataFactory(module, contextProvider, deviceHashSourceProvider, debugPreferencesProvider, proxyDeviceIdProvider);
  }

  public static DeviceData provideDeviceData(Vpn360AppModule instance, Context context,
      DeviceHashSource deviceHashSource, DebugPreferences debugPreferences, String proxyDeviceId) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceData(context, deviceHashSource, debugPreferences, proxyDeviceId));
  }
}
