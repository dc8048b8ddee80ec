/*
 * Produces HermesParams by asking a module instance to combine the device hash source with the
 * debug preferences. The module and both providers are fixed at construction. get() resolves both
 * providers in argument order, then the static method forwards to the module and throws if the
 * module returns null.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.hermes.HermesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360HermesConfigModule_ProvideHermesParamsFactory implements Factory<HermesParams> {
    /**
     * Held as a field because provideHermesParams is an instance method, so the caller must supply
     * the configured module object.
     */
    public final Vpn360HermesConfigModule module;

    public final Provider<DeviceHashSource> deviceHashSourceProvider;

    public final Provider<DebugPreferences> debugPreferencesProvider;

    public Vpn360HermesConfigModule_ProvideHermesParamsFactory(
            Vpn360HermesConfigModule module,
            Provider<DeviceHashSource> deviceHashSourceProvider,
            Provider<DebugPreferences> debugPreferencesProvider) {
        this.module = module;
        this.deviceHashSourceProvider = deviceHashSourceProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    @Override
    public HermesParams get() {
        // Both providers are resolved on each call and nothing is cached here, so any reuse of the
        // result depends on how the component scopes this binding.
        return provideHermesParams(module, deviceHashSourceProvider.get(), debugPreferencesProvider.get());
    }

    public static Vpn360HermesConfigModule_ProvideHermesParamsFactory create(
            Vpn360HermesConfigModule module,
            Provider<DeviceHashSource> deviceHashSourceProvider,
            Provider<DebugPreferences> debugPreferencesProvider) {
        return new Vpn360HermesConfigModule_ProvideHermesParamsFactory(module, deviceHashSourceProvider, debugPreferencesProvider);
    }

    public static HermesParams provideHermesParams(Vpn360HermesConfigModule module,
            DeviceHashSource deviceHashSource, DebugPreferences debugPreferences) {
        return Preconditions.checkNotNullFromProvides(module.provideHermesParams(deviceHashSource, debugPreferences));
    }
}
