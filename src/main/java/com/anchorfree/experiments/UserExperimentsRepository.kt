/*
 * Builds experiment assignments from the current user's partner ads: each entry's testId becomes a
 * key and its testGroup name is resolved through ExperimentsRepository.getExperimentGroupByName.
 */
package com.anchorfree.experiments

import android.annotation.SuppressLint

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.sdkextensions.notEqual

import javax.inject.Inject

import timber.log.Timber

@SuppressLint("PublicImplementation")
class UserExperimentsRepository @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : ExperimentsRepository {

    /**
     * Stores the latest result only so notEqual can drive the debug log.
     */
    private var eliteExperiments: Map<String, ExperimentGroup> by notEqual(mapOf()) {
        Timber.d("#EXPERIMENTS >> Elite >> ${it.value}")
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return userAccountRepository.currentUser
            .userStatus
            .partnerAds
            .asSequence()
            .map { it.testId to ExperimentsRepository.getExperimentGroupByName(it.testGroup) }
            .toMap()
            .also { eliteExperiments = it }
    }
}
