/*
 * Decides which time-wall rewards to offer and records which the user has seen and received,
 * keeping three values in Storage under prefixed keys. Availability comes from the time-wall
 * settings stream, and the "new rewards" stream combines it with the seen set, so it turns false
 * once markAllRewardsAsSeen stores every action key. The install reward is settled once by
 * updateRewardsAvailabilityStatus and granted later by updateRewardsCompletionStatus. Both update
 * methods log failures and then complete normally.
 */
package com.anchorfree.timewall

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.RewardedActions
import com.anchorfree.architecture.repositories.RewardedActionsRepository
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Packages
import com.anchorfree.ucrtracking.ClientDataProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class RewardedActionsRepositoryImpl @Inject constructor(
    private val packages: Packages,
    private val dataProvider: ClientDataProvider,
    private val timeWallRepository: TimeWallRepository,
    private val storage: Storage
) : RewardedActionsRepository {
    /**
     * All rewarded actions that can be completed by user and should be counted in [isNewRewardsAvailableStream].
     */
    private val allActionKeys: Set<String> = listOf(
        RewardedActions.ShowAdVideo,
        RewardedActions.InstallRoboShield()
    ).map { it.key }.toSet()

    /**
     * Backed by storage, so each assignment writes the whole set and each read fetches it again.
     */
    private var seenActions by storage.stringSet(SEEN_REWARDED_ACTIONS_KEY)

    private var receivedRewards by storage.stringSet(RECEIVED_REWARDS_KEY)

    private var isRoboShieldRewardAvailablePrefs: Boolean by storage.boolean(ROBO_SHIELD_REWARD_AVAILABLE)

    @WorkerThread
    private fun checkIfAppIsInstalled(packageName: String): Boolean = packages.isPackageInstalled(packageName)

    /**
     * Example: the time wall is enabled and the seen set holds only the video key, so the result
     * is true; after markAllRewardsAsSeen the set contains both keys and the result becomes false.
     */
    override fun isNewRewardsAvailableStream(): Observable<Boolean> {
        return Observable.combineLatest(
            isRewardsAvailableStream(),
            storage.observeStringSet(SEEN_REWARDED_ACTIONS_KEY),
            { isRewardsAvailable, seenRewards ->
                val isUnseenRewardAvailable = isRewardsAvailable && !seenRewards.containsAll(allActionKeys)
                isUnseenRewardAvailable
            }
        )
            .distinctUntilChanged()
    }

    override fun isRewardsAvailableStream(): Observable<Boolean> =
        timeWallRepository.settingsStream()
            .map { settings -> settings is TimeWallSettings.TimeWallEnabled }
            .distinctUntilChanged()

    private val isRoboShieldRewardAvailable: Boolean
        get() {
            // The SIM country is read on every access, so the result can change between calls even
            // though the stored flag never changes after it is first written.
            return isRoboShieldRewardAvailablePrefs && listOf("US", "CA").contains(dataProvider.getSimCountry())
        }

    override fun markAllRewardsAsSeen(): Completable =
        Completable.fromAction {
            // Replaces the stored set rather than adding to it.
            seenActions = allActionKeys
        }

    /**
     * Emits nothing until both sources have emitted. The video entry comes first, and the install
     * entry carries whether the reward was already received.
     */
    override fun rewardsStream(): Observable<List<RewardedActions>> =
        Observable.combineLatest(
            timeWallRepository.timeWallDataStream()
                .map { it.canShowRewardedAd },
            storage.observeStringSet(RECEIVED_REWARDS_KEY),
            { canShowRewardedAd, receivedRewards ->
                listOfNotNull(
                    RewardedActions.ShowAdVideo.takeIf { canShowRewardedAd },

                    if (isRoboShieldRewardAvailable)
                        RewardedActions.InstallRoboShield("robo_shield" in receivedRewards)
                    else
                        null
                )
            }
        )

    override fun updateRewardsAvailabilityStatus(): Completable =
        Completable.fromAction {
            // The availability is decided once, on the first check,
            // and the reward is available only if RoboShield isn't installed at that time.
            if (!storage.exists(ROBO_SHIELD_REWARD_AVAILABLE)) {
                // Written only once, so installing or removing the package later does not change
                // availability.
                isRoboShieldRewardAvailablePrefs =
                    !checkIfAppIsInstalled("hotspotshield.android.roboshield")
            }
        }
            .doOnError { Timber.e(it) }
            .onErrorComplete()

    override fun updateRewardsCompletionStatus(): Completable =
        Completable.fromAction {
            val isRoboShieldInstalled = checkIfAppIsInstalled("hotspotshield.android.roboshield")
            val isRoboShieldRewardReceived = "robo_shield" in receivedRewards

            // All three conditions must hold. Adding the key below makes later calls skip the
            // grant, even if the package stays installed.
            if (isRoboShieldInstalled && !isRoboShieldRewardReceived && isRoboShieldRewardAvailable) {
                timeWallRepository.onAppInstalled()
                // Mark reward as received so it is granted only once.
                receivedRewards = receivedRewards.plus("robo_shield")
            }
        }
            .doOnError { Timber.e(it) }
            .onErrorComplete()

    companion object {
        // Prefix that keeps these preference keys apart from other keys in the same storage.
        private const val KEY_PREFIX = "RewardedActionsRepositoryImpl."

        private const val SEEN_REWARDED_ACTIONS_KEY = "${KEY_PREFIX}TIME_WALL_SEEN_REWARDED_ACTIONS_KEY"

        private const val RECEIVED_REWARDS_KEY = "${KEY_PREFIX}RECEIVED_REWARDS_KEY"

        private const val ROBO_SHIELD_REWARD_AVAILABLE = "${KEY_PREFIX}ROBO_SHIELD_REWARD_AVAILABLE"
    }
}
