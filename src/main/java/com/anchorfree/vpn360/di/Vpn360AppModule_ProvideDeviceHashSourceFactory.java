package com.anchorfree.vpn360.di;

import android.content.Context;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideDeviceHashSourceFactory implements Factory<DeviceHashSource> {
  private final Vpn360AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public Vpn360AppModule_ProvideDeviceHashSourceFactory(Vpn360AppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public DeviceHashSource get() {
    return provideDeviceHashSource(module, contextProvider.get(), storageProvider.get(), debugPreferencesProvider.get());
  }

  public static Vpn360AppModule_ProvideDeviceHashSourceFactory create(Vpn360AppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new Vpn360AppModule_ProvideDeviceHashSourceFactory(module, contextProvider, storageProvider, debugPreferencesProvider);
  }

  public static DeviceHashSource provideDeviceHashSource(Vpn360AppModule instance, Context context, Storage storage, DebugPreferences debugPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHashSource(context, storage, debugPreferences));
  }
}
