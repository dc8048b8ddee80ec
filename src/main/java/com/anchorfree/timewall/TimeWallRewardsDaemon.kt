/*
 * Refreshes rewarded-action data when the daemon starts. It first updates availability once on the
 * io scheduler, then updates completion status for each value the foreground stream lets through.
 * The subscription lives in the daemon's compositeDisposable.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.RewardedActionsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class TimeWallRewardsDaemon @Inject constructor(
    private val rewardsRepository: RewardedActionsRepository,
    private val appForegroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers
) : Daemon() {
    override val tag: String = "com.anchorfree.timewallrepository.TimeWallRewardsDaemon"

    override fun start() {
        // Concatenation means the foreground stream is subscribed only after the availability
        // update completes. If that update fails, completion updates never start.
        Completable.concatArray(
            rewardsRepository.updateRewardsAvailabilityStatus(),
            updateRewardsCompletionStatus()
        )
            .subscribeOn(appSchedulers.io())
            .subscribe()
            .addTo(compositeDisposable)
    }

    // refreshes completion status each time the app gets started activities
    private fun updateRewardsCompletionStatus(): Completable =
        appForegroundHandler.hasStartedActivitiesStream
            .filterTrue()
            .flatMapCompletable(
                { rewardsRepository.updateRewardsCompletionStatus() }, false
            )
}
