/*
 * Loads the ads cache through the bridge as a Completable that never fails. The load is capped at
 * ten seconds, and any error or timeout is logged and then swallowed. Completion is delivered on
 * the main scheduler, so callers can continue work there once the cache is ready or abandoned.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.daemons.CachedAdsBridge
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.CachedAdsUseCase
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class CachedAdsUseCaseImpl @Inject constructor(
    private val cachedAdsBridge: CachedAdsBridge,
    private val time: Time,
    private val appSchedulers: AppSchedulers
) : CachedAdsUseCase {

    override fun loadCache(): Completable {
        Timber.d("#AD >> AppLaunchViewController >> start load cache ${time.currentTimeMillis()}")
        // On timeout, a TimeoutException is raised and then turned into normal completion, so
        // callers move on after about ten seconds at most.
        return cachedAdsBridge.loadAdsCache()
            .timeout(MAX_AD_LOAD_TIME, TimeUnit.MILLISECONDS)
            .doOnComplete { Timber.d("#AD >> loadAdsCache >> successfully loaded!") }
            .doOnError { Timber.w(it, "#AD >> loadAdsCache >> time is over") }
            .onErrorComplete()
            .observeOn(appSchedulers.main())
            .doOnComplete {
                Timber.d("#AD >> AppLaunchViewController >> finished load cache ${time.currentTimeMillis()}")
            }
    }

    companion object {
        /**
         * In milliseconds: 10000 means the cache load is abandoned after ten seconds.
         */
        const val MAX_AD_LOAD_TIME = 10000L
    }
}
