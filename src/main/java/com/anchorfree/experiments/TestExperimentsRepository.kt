/*
 * Wraps another ExperimentsRepository, merging experiment groups registered at runtime through the
 * companion's setExperiment into its results; every other interface member is delegated unchanged.
 * The registered groups sit in one companion-level map, so each instance sees every value set so
 * far, whenever it was set.
 */
package com.anchorfree.experiments

import android.annotation.SuppressLint

import androidx.annotation.VisibleForTesting

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.sdkextensions.assertNotRelease
import com.anchorfree.sdkextensions.mergeWith
import com.anchorfree.sdkextensions.notEqual

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

@SuppressLint("PublicImplementation")
class TestExperimentsRepository(
    private val activeExperiments: ActiveExperiments,
    private val experimentsRepository: ExperimentsRepository
) : ExperimentsRepository by experimentsRepository {

    init {
        assertNotRelease()
    }

    /**
     * Holds the last synchronous merge result only to drive logging through notEqual, which logs
     * only while test experiments exist.
     */
    private var combinedExperiments: Map<String, ExperimentGroup> by notEqual(mapOf()) {
        if (testExperiments.isNotEmpty()) {
            Timber.w("#EXPERIMENTS >> Composite + Test Experiments >> ${it.value}")
        }
    }

    /**
     * Test experiments whose keys are active override keys in [experimentsRepository]
     */
    override fun getExperiments(): Map<String, ExperimentGroup> {
        // Test entries whose key is not in activeExperiments.experimentKeys are dropped before
        // merging, so registering a key alone has no effect here.
        return testExperiments
            .filter { activeExperiments.experimentKeys.contains(it.key) }
            .mergeWith(experimentsRepository.getExperiments())
            .also { combinedExperiments = it }
    }

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> {
        return experimentsRepository
            .getExperimentsAsync()
            .map { testExperiments.mergeWith(it) }
    }

    companion object {
        /**
         * Companion storage, so it is shared by all instances of this class.
         */
        private val testExperiments: MutableMap<String, ExperimentGroup> = mutableMapOf()

        @VisibleForTesting
        fun setExperiment(key: String, value: ExperimentGroup) {
            // Setting an existing key replaces its earlier group.
            testExperiments[key] = value
            Timber.w("#EXPERIMENTS >> TEST >> set $key=$value")
        }
    }
}
