/*
 * Serves experiment groups from the CDMS config source both as a shared stream and as a last-known
 * snapshot. Each emitted config becomes a map from experiment name to group, which is written to
 * cachedExperiments as a side effect and replayed to later subscribers. getExperiments returns an
 * empty map until something has subscribed to getExperimentsAsync.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.hermes.source.HermesCdmsConfigSource
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable

internal class CachedHermesSectionExperiments @Inject constructor(
    cdmsConfigDataSource: HermesCdmsConfigSource,
    appSchedulers: AppSchedulers
) : ObservableExperimentRepository {

    private val cdmsConfigStream: Observable<Map<String, ExperimentGroup>>

    /**
     * Written only from doOnNext on the background scheduler and read without synchronization.
     */
    private var cachedExperiments: Map<String, ExperimentGroup> = emptyMap()

    override fun getExperiments(): Map<String, ExperimentGroup> = cachedExperiments

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> = cdmsConfigStream

    init {
        cdmsConfigStream = cdmsConfigDataSource.observeConfig().asObservable()
                .subscribeOn(appSchedulers.background())
                .map { cdmsConfig ->
                    // experiment name -> group, skipping empty entries
                    cdmsConfig.sectionList.experimentsMap
                            .filter { it.value != null }
                            .map { requireNotNull(it.value) }
                            .map { it.name to it.group }
                            .toMap()
                }
                .doOnNext { sectionExperiments ->
                    this.cachedExperiments = sectionExperiments
                    Timber.d("New cached experiments = $sectionExperiments")
                }
                .replay(1)
                .refCount()
    }
}
