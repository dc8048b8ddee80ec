/*
 * Holds experiment groups keyed by string; the fetch and after-load hooks are no-ops by default,
 * and the synchronous map read is also offered as an Observable.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ExperimentsRepository {

    companion object {

        val EMPTY = object : ExperimentsRepository {
            override fun getExperiments(): Map<String, ExperimentGroup> = emptyMap()
        }

        fun getExperimentGroupByName(groupName: String?): ExperimentGroup {
            return if (groupName == null) {
                return ExperimentGroup.A
            } else {
                // valueOf throws for a name that matches no constant, so an unknown name falls
                // back to A, as null does.
                runCatching { ExperimentGroup.valueOf(groupName) }.getOrElse { ExperimentGroup.A }
            }
        }
    }

    fun fetchExperiments(): Completable = Completable.complete()

    fun afterExperimentsLoaded(): Completable = Completable.complete()

    fun getExperiments(): Map<String, ExperimentGroup>

    /**
     * getExperiments runs on each subscription, not when this is called.
     */
    fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> =
        Observable.fromCallable(this::getExperiments)
}
