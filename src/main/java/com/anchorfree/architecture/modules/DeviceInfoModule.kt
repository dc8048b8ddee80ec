/*
 * Binds DeviceInfoSource to AndroidDeviceInfoSource as a singleton. The internal provider gets a
 * fixed JVM name, so the generated factory can call it by that mangled name.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule {

    @Singleton
    @Provides
    @JvmName("deviceInfoRepository\$architecture_release")
    internal fun deviceInfoRepository(repository: AndroidDeviceInfoSource): DeviceInfoSource {
        return repository
    }
}
