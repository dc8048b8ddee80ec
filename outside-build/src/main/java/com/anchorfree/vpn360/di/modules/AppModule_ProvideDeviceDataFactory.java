/*
 * Builds the DeviceData binding from four inputs (a Context, a DeviceHashSource, DebugPreferences
 * and a plain String) by handing them to AppModule.provideDeviceData. get() draws each input from
 * its own provider in that order and calls the static provideDeviceData, which runs the module
 * method and throws on a null result. create only constructs the factory, so the providers must be
 * given in the same order as the module method's parameters.
 */
package com.anchorfree.vpn360.di.modules;

import android.content.Context;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  /**
   * Supplies the String passed as the last argument to provideDeviceData. Its position, not its
   * type, tells it apart from the other inputs.
   */
  public final Provider<String> proxyDeviceIdProvider;

  public AppModule_ProvideDeviceDataFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<String> proxyDeviceIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.proxyDeviceIdProvider = proxyDeviceIdProvider;
  }

  @Override
  public DeviceData get() {
    // All four providers are queried on every call.
    return provideDeviceData(module, contextProvider.get(), deviceHashSourceProvider.get(), debugPreferencesProvider.get(), proxyDeviceIdProvider.get());
  }

  public static AppModule_ProvideDeviceDataFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<String> proxyDeviceIdProvider) {
    return new AppModule_ProvideDeviceDataFactory(module, contextProvider, deviceHashSourceProvider, debugPreferencesProvider, proxyDeviceIdProvider);
  }

  public static DeviceData provideDeviceData(AppModule module, Context context,
      DeviceHashSource deviceHashSource, DebugPreferences debugPreferences, String proxyDeviceId) {
    return Preconditions.checkNotNullFromProvides(module.provideDeviceData(context, deviceHashSource, debugPreferences, proxyDeviceId));
  }
}
