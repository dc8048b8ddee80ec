/*
 * Keeps one shared ad-cache load for as long as the app has activities. loadAdsCache lazily builds
 * a single cached Completable that merges native cache setup with every injected AdDaemon's
 * prepareAd, then subscribes to it once so loading starts at once. start watches whether
 * activities exist and, when none remain, drops the task, destroys the native cache and clears
 * subscriptions. Both paths share loadCacheTask and compositeDisposable.
 */
package com.anchorfree.ads.daemon

import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.CachedAdsBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.sdkextensions.filterFalse
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedAdsDaemon @Inject constructor(
    private val nativeAdsUseCase: NativeAdsUseCase,
    private val adDaemons: Set<@JvmSuppressWildcards AdDaemon>,
    private val appForegroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers,
    private val uiMode: UiMode
) : Daemon(), CachedAdsBridge {

    /**
     * The daemon is skipped entirely on TV UI modes.
     */
    override val shouldBeLaunched: Boolean
        get() = !uiMode.isTV

    override val tag: String
        get() = "CachedAdsDaemon"

    override fun start() {
        // Drop the cache once no activities remain; the first emission is the current state and is skipped.
        compositeDisposable.add(
            appForegroundHandler.hasCreatedActivitiesStream
                .skip(1)
                .filterFalse()
                .subscribeOn(appSchedulers.background())
                .observeOn(appSchedulers.main())
                .subscribe(
                    {
                        // Nulling the task first makes the next loadAdsCache call build a fresh
                        // load instead of returning the finished one.
                        loadCacheTask = null
                        nativeAdsUseCase.destroyCache()
                        compositeDisposable.clear()
                    },
                    {
                        Timber.e(it, "#AD >> CachedAdsDaemon >> Error in daemon")
                    }
                )
        )
    }

    override fun loadAdsCache(): Completable {
        // Repeated calls reuse the existing task, so the load starts only once per cache lifetime.
        if (loadCacheTask == null) {
            Timber.d("#AD >> loadAdsCache >> start load cache, daemons = $adDaemons")
            loadCacheTask = createLoadCacheTask()
            compositeDisposable.add(
                requireNotNull(loadCacheTask)
                    .subscribe(
                        {
                            Timber.d("#AD >> loadAdsCache.onSuccess >> Cache Loaded!")
                        },
                        {
                            Timber.e(it, "#AD >> loadAdsCache.onError >> Error in daemon")
                        }
                    )
            )
        }
        // Every caller gets the same cached Completable, so late subscribers replay its outcome
        // instead of reloading.
        return requireNotNull(loadCacheTask)
    }

    private fun createLoadCacheTask(): Completable {
        // onErrorComplete turns a failure from setup or any daemon into completion, so callers
        // never receive an error.
        return nativeAdsUseCase.initCache()
            .mergeWith(Completable.merge(adDaemons.map { daemon -> daemon.prepareAd() }))
            .onErrorComplete()
            .cache()
    }

    /**
     * Null means no load has started since creation or since the last cache drop.
     */
    private var loadCacheTask: Completable? = null
}
