/*
 * Builds the experiment map from the current user's status: each partner-ad entry's test id is
 * paired with the group that ExperimentsRepository resolves from its test group name. The map is
 * logged before it is returned.
 */
package com.anchorfree.userexperimentsrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import timber.log.Timber
import javax.inject.Inject

@SuppressLint("PublicImplementation")
class UserExperimentsRepository @Inject constructor(
    val userAccountRepository: UserAccountRepository
) : ExperimentsRepository {

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return userAccountRepository.getCurrentUser()
            .userStatus.partnerAds.asSequence()
            .mapNotNull {
                // When two entries share a testId, toMap keeps the pair that comes last.
                it.testId to ExperimentsRepository.getExperimentGroupByName(it.testGroup)
            }.toMap().also {
                Timber.w("#EXPERIMENTS >> UserStatus >> $it")
            }
    }
}
