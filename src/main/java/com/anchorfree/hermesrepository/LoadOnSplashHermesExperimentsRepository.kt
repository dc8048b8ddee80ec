/*
 * Keeps Hermes experiment groups. fetchExperiments downloads the experiments section, keeps only
 * keys listed in activeExperiments, maps each group name to an ExperimentGroup and saves the
 * result as JSON in storage. getExperiments reads that JSON once, on first call, and caches it for
 * the instance's lifetime. A fetch that completes after that first read changes storage only; this
 * instance keeps returning the earlier map.
 */
package com.anchorfree.hermesrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.ExperimentsSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
class LoadOnSplashHermesExperimentsRepository @Inject constructor(
    private val hermes: Hermes,
    private val activeExperiments: ActiveExperiments,
    private val storage: Storage,
    private val experimentsAdapter: ExperimentsMapAdapter = ExperimentsMapAdapter()
) : ExperimentsRepository {

    /**
     * Missing storage falls back to "{}". A null parse result gives an empty map. Keys are
     * filtered again, so stored entries for experiments no longer active are dropped on read.
     */
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        val json = storage.getValue(HERMES_EXPERIMENT_KEY, "{}")

        @Suppress("UNCHECKED_CAST")
        val experiments = experimentsAdapter.fromJson(json)?.let {
            it.asSequence()
                .filter { (key) -> activeExperiments.experimentKeys.contains(key) }
                .map { (key, value) -> key to value }
                .toMap()
        } ?: emptyMap()

        Timber.d("#EXPERIMENTS >> Hermes >> $experiments")

        experiments
    }

    override fun fetchExperiments(): Completable {
        // A missing experiments section becomes an empty map, which is still stored and replaces
        // earlier values.
        return hermes.fetchSections(listOf(ExperimentsSectionDescriptor))
            .map { it.getSection(ExperimentsSectionDescriptor)?.experimentsMap ?: emptyMap() }
            .map { experiments ->
                experiments
                    .filter { (key) -> activeExperiments.experimentKeys.contains(key) }
                    .mapValues { (_, value) -> ExperimentsRepository.getExperimentGroupByName(value) }
            }
            .flatMapCompletable { experiments ->
                storeExperiments(experiments)
            }
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return experimentsMap
    }

    private fun storeExperiments(experiments: Map<String, ExperimentGroup>): Completable {
        // fromCallable defers the write until subscription, and it runs on whatever scheduler the
        // caller subscribes on.
        return Completable.fromCallable {
            val json = experimentsAdapter.toJson(experiments)
            storage.setValue(HERMES_EXPERIMENT_KEY, json)
            Timber.w("#EXPERIMENTS >> Hermes >> experiments stored = $experiments")
        }
    }

    companion object {
        /**
         * Storage key for the JSON; changing it leaves earlier stored experiments unread, and the
         * next read starts from "{}".
         */
        const val HERMES_EXPERIMENT_KEY = "com.anchorfree.hermes.HermesExperimentsRepository.HermesExperimentsRepository"
    }
}
