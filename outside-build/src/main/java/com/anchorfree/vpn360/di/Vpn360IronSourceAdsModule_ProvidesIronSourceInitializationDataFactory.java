/*
 * Builds initialization data from a device hash source. Each get() pulls a DeviceHashSource from
 * its provider and passes it to the static method. That method calls the module's singleton object
 * and throws if the module returns null.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.ironsourceads.data.IronSourceInitializationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360IronSourceAdsModule_ProvidesIronSourceInitializationDataFactory implements Factory<IronSourceInitializationData> {
    /**
     * Resolved on every get(), so the provider's own scoping decides whether the same source is
     * reused or a new one is made.
     */
    public final Provider<DeviceHashSource> deviceHashSourceProvider;

    public Vpn360IronSourceAdsModule_ProvidesIronSourceInitializationDataFactory(
            Provider<DeviceHashSource> deviceHashSourceProvider) {
        this.deviceHashSourceProvider = deviceHashSourceProvider;
    }

    @Override
    public IronSourceInitializationData get() {
        return providesIronSourceInitializationData(deviceHashSourceProvider.get());
    }

    public static Vpn360IronSourceAdsModule_ProvidesIronSourceInitializationDataFactory create(
            Provider<DeviceHashSource> deviceHashSourceProvider) {
        // This factory holds a provider, so unlike the no-argument factories it is not shared;
        // each create() returns a new instance.
        return new Vpn360IronSourceAdsModule_ProvidesIronSourceInitializationDataFactory(deviceHashSourceProvider);
    }

    public static IronSourceInitializationData providesIronSourceInitializationData(
            DeviceHashSource deviceHashSource) {
        return Preconditions.checkNotNullFromProvides(Vpn360IronSourceAdsModule.INSTANCE.providesIronSourceInitializationData(deviceHashSource));
    }
}
