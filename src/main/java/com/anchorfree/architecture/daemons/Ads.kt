package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * All the ads the app shows: the app launch, connect and disconnect ones, and rewarded ads.
 */
interface Ads : AdDaemonBridge, RewardedAdDaemonBridge {

    companion object {
        /**
         * For modes that show no ads: every show completes at once and no rewarded ad is ever
         * available.
         */
        val EMPTY: Ads = object : Ads {
            override fun showAppLaunchAd(): Completable = Completable.complete()

            override fun showConnectAd(): Completable = Completable.complete()

            override fun showDisconnectAd(): Completable = Completable.complete()

            override fun hasRewardedAdStream(): Observable<Boolean> = Observable.just(false)

            override fun showRewardedAd(): Completable = Completable.complete()
        }
    }
}
