/*
 * Reports rewarded ad availability as action statuses and adds an error status when no successful
 * load is seen in time.
 */
package com.anchorfree.timewallpresenter.info

import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.exception.NoAdLoadedException
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.flow.toActionStatus
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RewardedAdsLoadedObserverDelegate @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val ads: Ads
) {

    fun observeRewardedAdLoaded(): Observable<ActionStatus> {
        // replay(1) with refCount lets both merged subscribers share one upstream subscription, so
        // the timeout branch still sees a status that arrived first.
        val sharedStream = ads.hasRewardedAdStream()
            .toActionStatus()
            .replay(1)
            .refCount()

        // emits an error status if no successful ad load arrives within 3 seconds
        val finishWithErrorStream: Single<ActionStatus> =
            sharedStream
                .filter { it.state == UiState.SUCCESS }
                .take(3, TimeUnit.SECONDS, appSchedulers.computation())
                .elementAt(0, ActionStatus.error(NoAdLoadedException))

        // The output carries every upstream status plus one more: either the first success again
        // or the fallback error. The error also appears if the ad stream completes without a
        // success.
        return sharedStream
            .mergeWith(finishWithErrorStream)
    }
}
