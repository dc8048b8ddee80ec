/*
 * Supplies the app's experiment groups, built once from the device hash source when first
 * requested, together with one ActiveExperiments instance shared by all repository instances.
 */
package com.anchorfree.vpn360.usecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.deviceinfo.buildExperimentGroups
import javax.inject.Inject

class Vpn360ExperimentsRepository @Inject constructor(
    private val deviceHashSource: DeviceHashSource
) : ExperimentsRepository {

    @VisibleForTesting
    companion object {
        /**
         * Held in the companion, so every repository returns the same object from
         * getActiveExperiments.
         */
        val activeExperiments: ActiveExperiments = ActiveExperiments()
    }

    // no experiments are registered for this app
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        // lazy defers reading the device hash until the map is first requested and then reuses
        // that map; the default lazy mode synchronizes the first build across threads.
        buildExperimentGroups(deviceHashSource) { }
    }

    override fun getExperiments(): Map<String, ExperimentGroup> = experimentsMap

    fun getActiveExperiments(): ActiveExperiments = activeExperiments
}
