/*
 * Dagger module that binds EliteUserDevicesDataSource as the UserDeviceDataSource, so code that
 * injects the interface receives that implementation.
 */
package com.anchorfree.eliteuserdevices;

import com.anchorfree.architecture.datasource.UserDeviceDataSource;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class EliteUserDeviceDataSourceModule {

    @Binds
    @Reusable
    public abstract @NotNull UserDeviceDataSource provideEliteUserDeviceDataSource$elite_user_devices_release(
            @NotNull EliteUserDevicesDataSource impl);

}
