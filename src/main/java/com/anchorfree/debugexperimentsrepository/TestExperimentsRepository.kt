/*
 * Layers experiment groups set in memory at runtime over those of a wrapped repository.
 * getExperiments filters the in-memory groups to active keys and merges the wrapped repository's
 * map into them. The async stream reruns that merge on each emission of the wrapped stream.
 * Loading and fetching are passed straight to the wrapped repository.
 */
package com.anchorfree.debugexperimentsrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.sdkextensions.mergeWith
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

@SuppressLint("PublicImplementation")
class TestExperimentsRepository(
    private val activeExperiments: ActiveExperiments,
    private val experimentsRepository: ExperimentsRepository
) : ExperimentsRepository {

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return experiments
            .filter { activeExperiments.experimentKeys.contains(it.key) }
            .toMutableMap()
            .also { Timber.w("#EXPERIMENTS >> TestExperiments >> $it") }
            .mergeWith(experimentsRepository.getExperiments())
    }

    /**
     * The emitted map is discarded; each emission only triggers a fresh merged read through
     * getExperiments.
     */
    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> =
        experimentsRepository.getExperimentsAsync().map { getExperiments() }

    override fun afterExperimentsLoaded(): Completable =
        experimentsRepository.afterExperimentsLoaded()

    override fun fetchExperiments(): Completable =
        experimentsRepository.fetchExperiments()

    companion object {
        // Shared by every instance in the process; only setExperiment writes it, and entries are
        // never removed, only overwritten.
        private val experiments = mutableMapOf<String, ExperimentGroup>()

        fun setExperiment(key: String, value: ExperimentGroup) {
            experiments[key] = value
        }
    }
}
