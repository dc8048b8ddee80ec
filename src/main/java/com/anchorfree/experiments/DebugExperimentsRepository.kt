/*
 * An ExperimentsRepository with no state. getExperiments always returns an empty map, and
 * setExperiments ignores its input and returns an already completed Completable.
 */
package com.anchorfree.experiments

import android.annotation.SuppressLint

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

@SuppressLint("PublicImplementation")
public class DebugExperimentsRepository @Inject constructor() :
    ExperimentsRepository {

    @Synchronized
    override fun getExperiments(): Map<String, ExperimentGroup> {
        return emptyMap()
    }

    /**
     * The map is not kept, so a later getExperiments still returns empty.
     */
    @Synchronized
    fun setExperiments(experiments: Map<String, ExperimentGroup>): Completable {
        return Completable.complete()
    }
}
