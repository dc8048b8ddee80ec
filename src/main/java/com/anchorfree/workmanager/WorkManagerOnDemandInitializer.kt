/*
 * Supplies WorkManager's configuration on request, so workers are created by the injected factory
 * and the default process name is the device data's package name.
 */
package com.anchorfree.workmanager

import androidx.work.Configuration
import com.anchorfree.architecture.data.DeviceData
import javax.inject.Inject

class WorkManagerOnDemandInitializer
@Inject
constructor(
    private val workerFactory: DaggerAwareWorkerFactory,
    private val deviceDataInfo: DeviceData
) : Configuration.Provider {
    // Every read of this property builds a new Configuration.
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setDefaultProcessName(deviceDataInfo.packageName)
            .build()
    }
}
