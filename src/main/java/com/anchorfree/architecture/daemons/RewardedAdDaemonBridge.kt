/*
 * Exposes a stream saying whether a rewarded ad is available and a Completable that shows it, with
 * an EMPTY fallback instance.
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RewardedAdDaemonBridge {

    fun hasRewardedAdStream(): Observable<Boolean>

    fun showRewardedAd(): Completable

    companion object {
        val EMPTY = object : RewardedAdDaemonBridge {
            // Emits a single false and then completes, so subscribers never see an ad as
            // available.
            override fun hasRewardedAdStream(): Observable<Boolean> = Observable.just(false)

            override fun showRewardedAd(): Completable = Completable.complete()
        }
    }
}
