/*
 * Keeps the experiment groups fetched from Hermes in key-value storage as JSON and reads them
 * back, limited to the keys in activeExperiments. fetchExperiments loads the experiments section,
 * keeps active keys only, turns group names into ExperimentGroup values and writes the first
 * result. getExperiments reads storage synchronously. Both paths filter by the same active keys,
 * so keys stored earlier but no longer active are dropped on read.
 */
package com.anchorfree.hermesrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.ExperimentsSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
class HermesExperimentsRepository @Inject constructor(
    private val hermes: Hermes,
    private val activeExperiments: ActiveExperiments,
    private val appSchedulers: AppSchedulers,
    private val storage: Storage,
    private val experimentsAdapter: ExperimentsMapAdapter = ExperimentsMapAdapter()
) : ExperimentsRepository {

    companion object {
        /**
         * Storage key for the stored JSON map; values written under an older key would no longer
         * be read.
         */
        const val HERMES_EXPERIMENT_KEY = "com.anchorfree.hermes.HermesExperimentsRepository.HermesExperimentsRepository"
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        val experiments = getExperimentsMap()
        Timber.w("Hermes Experiments :: $experiments")
        return experiments
    }

    override fun fetchExperiments(): Completable {
        return hermes
            .fetchSections(listOf(ExperimentsSectionDescriptor))
            .flatMapObservable { hermes.getSectionObservable(ExperimentsSectionDescriptor) }
            .map {
                val experimentsMap = it.experimentsMap
                // A section with no experiments map still gets stored, as an empty map that
                // replaces the previous one.
                if (experimentsMap == null) {
                    emptyMap()
                } else {
                    experimentsMap
                        .filter { activeExperiments.experimentKeys.contains(it.key) }
                        .mapValues { (_, group) ->
                            ExperimentsRepository.getExperimentGroupByName(group)
                        }
                }
            }
            .subscribeOn(appSchedulers.io())
            .firstOrError()
            .flatMapCompletable {
                // Because of firstOrError, only the first section emission is stored and later
                // section updates need another fetch.
                storeExperiments(it)
            }
    }

    private fun getExperimentsMap(): Map<String, ExperimentGroup> {
        // The "{}" default makes a missing value parse to an empty map, and a null parse result
        // falls back to mapOf() below.
        val experimentsJson = storage.getValue(HERMES_EXPERIMENT_KEY, "{}")
        val experimentsMap = experimentsAdapter.fromJson(experimentsJson)
        return experimentsMap
            ?.filter { entry ->
                activeExperiments.experimentKeys.contains(entry.key)
            } ?: mapOf()
    }

    private fun storeExperiments(experiments: Map<String, ExperimentGroup>): Completable =
        Completable.fromCallable {
            Timber.v("Experiments are stored: $experiments")
            val s = experimentsAdapter.toJson(experiments)
            storage.setValue(HERMES_EXPERIMENT_KEY, s)
        }
}
