/*
 * Initializes the IronSource SDK at most once per wrapper: on its first call, initialize builds a
 * cached Completable that waits for an ad activity, subscribes on the io scheduler and runs
 * createInitializeTask with that activity. That task configures the mediation adapter, privacy
 * metadata, user id and listeners before calling IronSource.init, and it completes only when the
 * SDK's initialization listener fires. Later callers receive the same cached Completable.
 */
package com.anchorfree.ironsourceads

import android.app.Activity
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ironsourceads.data.IronSourceInitializationData
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter
import com.anchorfree.ironsourceads.units.offerwall.OfferwallObserver
import com.ironsource.adapters.supersonicads.SupersonicConfig
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class IronSourceMobileAdsWrapper @Inject constructor(
    private val foregroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers,
    private val initializationData: IronSourceInitializationData,
    private val rewardedVideoListener: LevelPlayRewardedVideoListener,
    private val offerwallObserver: OfferwallObserver,
    private val ironSourceMediationAdapter: IronSourceMediationAdapter
) : MobileAdsWrapper {

    companion object {
        const val DO_NOT_SELL_FLAG = "do_not_sell"
        const val IS_CHILD_DIRECTED_FLAG = "is_child_directed"
    }

    /**
     * Null until the first initialize call, then reused for every later one.
     */
    private var initializeTask: Completable? = null

    fun createInitializeTask(activity: Activity): Completable {
       return Completable.create { emitter ->
           ironSourceMediationAdapter.setup(activity)
           // privacy metadata must be set before IronSource.init
           IronSource.setMetaData(DO_NOT_SELL_FLAG, true.toString())
           // Both flags are sent as the string "true" for every user.
           IronSource.setMetaData(IS_CHILD_DIRECTED_FLAG, true.toString())
           IronSource.shouldTrackNetworkState(activity, true)
           IronSource.setUserId(initializationData.userId)
           IronSource.setOfferwallListener(offerwallObserver)
           IronSource.setLevelPlayRewardedVideoListener(rewardedVideoListener)
           // Applied before IronSource.init runs.
           SupersonicConfig.getConfigObj().setClientSideCallbacks(true)
            // The emitter is never signalled with an error, so if the listener is not called the
            // Completable stays pending.
            IronSource.init(activity, initializationData.appKey, InitializationListener{
                Timber.d("IRON_SOURCE >> initialisation is finished")
                emitter.onComplete()
            }, *initializationData.adUnits.toTypedArray())
        }
    }

    override fun initialize(): Completable {
        Timber.d("IRON_SOURCE >> start initialisation")
        if (initializeTask == null) {
            // cache() runs the chain once, on the first subscription, and replays its terminal
            // event, an error included, to every later subscriber.
            initializeTask = foregroundHandler.getAdActivitySingle()
                .flatMapCompletable(::createInitializeTask)
                .subscribeOn(appSchedulers.io())
                .cache()
        }
        return initializeTask!!
    }
}
