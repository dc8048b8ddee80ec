package com.anchorfree.experiments

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.storage.Storage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Repository that reads experiments from FirebaseRemoteConfig.
 * It uses json for serialization/deserialization of experiments in `fetchExperiments` and `getExperiments`.
 * Then it stores experiments in [Storage].
 * When `getExperiments` is called, it uses experiment groups stored in [Storage].
 *
 * @see getExperiments method for reading from storage.
 * @see ExperimentsMapAdapter for deserialization of experiments.
 */
@SuppressLint("PublicImplementation")
class FirebaseExperimentsRepository @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val activeExperiments: ActiveExperiments,
    private val storage: Storage,
    private val experimentsAdapter: ExperimentsMapAdapter = ExperimentsMapAdapter()
) : ExperimentsRepository {

    /**
     * Only keys listed in ActiveExperiments are kept, so remote values for other keys never reach
     * storage. Each value is mapped by name through
     * ExperimentsRepository.getExperimentGroupByName.
     */
    override fun fetchExperiments(): Completable = Single.fromCallable {
        // get all config values
        val allConfig = firebaseRemoteConfig.all
        // Logs every remote config entry, not just the active ones.
        Timber.i("firebaseRemoteConfig.all :: ${allConfig.entries.joinToString { "${it.key}=${it.value.asString()}" }}")
        val activeKeys = activeExperiments.experimentKeys
        allConfig.filterKeys { key -> activeKeys.contains(key) }
            .mapValues { (_, value) -> ExperimentsRepository.getExperimentGroupByName(value.asString()) }
    }.flatMapCompletable { config -> storeExperiments(config) }

    override fun getExperiments(): Map<String, ExperimentGroup> = experimentsMap

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> =
        super.getExperimentsAsync()

    private fun storeExperiments(experiments: Map<String, ExperimentGroup>): Completable =
        Completable.fromCallable {
            // The stored value replaces any earlier one under the same key, so keys missing from
            // this fetch are dropped.
            val jsonString = experimentsAdapter.toJson(experiments)
            storage.setValue(FIREBASE_EXPERIMENT_KEY, jsonString)
            Timber.w("#EXPERIMENTS >> Firebase >> experiments stored = $experiments")
        }

    /**
     * Read once, on first access, and cached for the life of this instance. A later
     * fetchExperiments writes new values to storage, but getExperiments keeps returning the old
     * map until a new instance is created.
     */
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        // A missing stored value falls back to an empty JSON object, which parses to an empty map.
        val jsonString = storage.getValue(FIREBASE_EXPERIMENT_KEY, "{}")
        // A null parse result becomes an empty map through orEmpty below.
        val storedMap = experimentsAdapter.fromJson(jsonString)
        // filter out all experiments that have non-active keys.
        val finalMap = storedMap?.filterKeys { key -> activeExperiments.experimentKeys.contains(key) }
            .orEmpty()

        Timber.d("#EXPERIMENTS >> Firebase >> $finalMap")

        finalMap
    }

    companion object {
        const val FIREBASE_EXPERIMENT_KEY =
            "com.anchorfree.experiments.FirebaseExperimentsRepository.FIREBASE_EXPERIMENT_KEY"
    }
}
