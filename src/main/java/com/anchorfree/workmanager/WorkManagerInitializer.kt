/*
 * Supplies WorkManager's configuration on first read, using the factory above and the device's
 * package name as the default process.
 */
package com.anchorfree.workmanager

import androidx.work.Configuration
import com.anchorfree.architecture.data.DeviceData
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class WorkManagerInitializer @Inject constructor(
    private val workerFactory: Provider<DaggerAwareWorkerFactory>,
    private val deviceDataInfo: Provider<DeviceData>
) : Configuration.Provider {

    /**
     * Both providers are resolved only here, once, and every later read returns the same
     * Configuration.
     */
    override val workManagerConfiguration: Configuration by lazy {
        Configuration.Builder()
            .setWorkerFactory(workerFactory.get())
            .setDefaultProcessName(deviceDataInfo.get().packageName)
            .build().also { Timber.i("initialized work manager") }
    }
}
