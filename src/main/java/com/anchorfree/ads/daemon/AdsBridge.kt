/*
 * Implements Ads with rewarded ads off: hasRewardedAdStream emits false and showRewardedAd
 * completes at once, while the app-launch, connect and disconnect calls delegate to
 * CommonAdDaemon.
 */
package com.anchorfree.ads.daemon

import com.anchorfree.architecture.daemons.Ads

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

object AdsBridge : Ads {

    override fun hasRewardedAdStream(): Observable<Boolean> {
        // Emits one false and completes, so subscribers never see rewarded ads become available.
        return Observable.just(false)
    }

    override fun showRewardedAd(): Completable {
        return Completable.complete()
    }

    override fun showAppLaunchAd(): Completable {
        return CommonAdDaemon.showAppLaunchAd()
    }

    override fun showConnectAd(): Completable {
        return CommonAdDaemon.showConnectAd()
    }

    override fun showDisconnectAd(): Completable {
        return CommonAdDaemon.showDisconnectAd()
    }
}
