/*
 * Combines several experiment sources into one repository: fetching runs all sources concurrently,
 * and reading folds their experiment maps pairwise with mergeWith in list order.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.sdkextensions.mergeWith
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class CompositeExperimentsRepository(
    private val experimentSources: List<ExperimentsRepository>
) : ExperimentsRepository {

    override fun fetchExperiments(): Completable =
        Completable.merge(
            experimentSources.asSequence()
                .map {
                    // Each source's failure is logged and swallowed, so one failing source cannot
                    // fail the merged fetch.
                    it.fetchExperiments()
                        .doOnError { Timber.e(it) }
                        .onErrorComplete()
                }.toList()
        )

    /**
     * reduce throws on an empty source list.
     */
    override fun getExperiments(): Map<String, ExperimentGroup> =
        experimentSources.map { it.getExperiments() }
            .reduce { acc, map -> acc.mergeWith(map) }.also { Timber.w("#EXPERIMENTS >>> Launched >> $it") }
}
