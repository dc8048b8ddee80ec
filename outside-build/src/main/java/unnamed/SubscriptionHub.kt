/*
 * Relays the AdMob AdListener callbacks of one placement to sets of RxJava emitter adapters that
 * subscribers register to await load, open, close or click outcomes. A successful load completes
 * the pending load emitters and caches the mediation adapter class name for each request. It also
 * starts a one-hour timer that calls resetInterstitial, which swaps in a fresh
 * DefaultInterstitialAdLoader bound back to this hub. Opening or closing the ad clears that timer.
 * The listener sets are copy-on-write, so callbacks can iterate them while subscribers add or
 * remove adapters.
 */
package unnamed

import android.content.Context
import com.anchorfree.architecture.ads.AdLoadException
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.AppLog.dispatcher
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit

/**
 * Drops the current interstitial loader and creates a fresh one for the same placement.
 */
fun SubscriptionHub.resetInterstitial() {
    dispatcher.report("$logPrefix resetInterstitial()")
    // Cancels any pending one-hour expiry timer before the loader is replaced.
    disposables.clear()
    // The new loader gets this hub as its listener, so later ad callbacks still arrive here.
    adLoader = DefaultInterstitialAdLoader(
        this,
        placementId,
        interstitialAdSource.appForegroundHandler, interstitialAdSource.appScheduler
    )
}

/**
 * Ad listener of one interstitial placement that forwards the ad callbacks
 * to the registered load, open, close and click listeners.
 */
class SubscriptionHub(
    val context: Context,
    val placementId: String,
    adTrigger: AdTrigger,
    appSchedulers: AppSchedulers,
    val interstitialAdSource: TokenSource,
    adRequestFactory: AdRequestFactory,
    val adTrackerMediationClassNameHolder: CacheSource
) : AdListener() {

    /**
     * Prefix for every log line, built from adTrigger's string form and placementId.
     */
    val logPrefix: String = "#AD_${adTrigger} [$placementId] >>"

    /**
     * Copy-on-write sets let the forEach loops in the callbacks walk a snapshot while adapters are
     * added or removed.
     */
    val loadListeners = CopyOnWriteArraySet<LoadListenerAdapter>()
    val openListeners = CopyOnWriteArraySet<CompletableEmitterAdapter>()
    val closeListeners = CopyOnWriteArraySet<CompletableCallbackAdapter>()
    val clickListeners = CopyOnWriteArraySet<MaybeEmitterAdapter>()

    /**
     * Holds only the expiry timer subscription started in onAdLoaded.
     */
    val disposables = CompositeDisposable()

    val observeScheduler = appSchedulers.observeOn()

    /**
     * Mutable so resetInterstitial can swap it. onAdLoaded reads its adPlacement to get the
     * mediation class name.
     */
    var adLoader: DefaultInterstitialAdLoader = DefaultInterstitialAdLoader(
        this,
        placementId,

        interstitialAdSource.appForegroundHandler, interstitialAdSource.appScheduler
    )

    /**
     * The listener is registered on each subscription and completed by onAdClosed; it is removed
     * from the set once the subscription completes or is disposed.
     */
    fun waitForCloseAd(): Completable {
        dispatcher.report("$logPrefix wait for closeAd()...")
        return Completable.create { emitter ->
            val adapter = CompletableCallbackAdapter(this, emitter)
            // The cancellable is set before the adapter is added, so an early disposal still
            // removes it.
            emitter.setCancellable { closeListeners.remove(adapter) }
            closeListeners.add(adapter)
        }
    }

    override fun onAdClicked() {
        dispatcher.report("$logPrefix onAdClicked(); clickListenerSet size = ${clickListeners.size}")
        clickListeners.forEach {
            dispatcher.report("${it.hub.logPrefix} clickOnAd() >> onAdClicked >> complete")

            // Click emitters receive onSuccess(Unit) and are not removed from the set here.
            it.emitter.onSuccess(Unit)


        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val errorCode = loadAdError.code
        val errorText = loadAdError.toString()
        dispatcher.report("$logPrefix onAdFailedToLoad(); ec = $errorText, loadListenerSet size = ${loadListeners.size}")
        loadListeners.forEach { adapter ->
            val errorThrowable = AdLoadException(errorCode)

            adapter.emitter.apply {
                // Skipping disposed emitters keeps errors from reaching RxJavaPlugins.onError
                // after a subscriber has left.
                if (!this.isDisposed) {
                    onError(errorThrowable)
                }
            }
        }
    }

    override fun onAdClosed() {
        dispatcher.report("$logPrefix onAdClosed(); closeListenerSet size = ${closeListeners.size}")
        // Once the ad closes, the pending expiry reset is cancelled.
        disposables.clear()
        closeListeners.forEach {
            dispatcher.report("${it.hub.logPrefix} closeAd() >> onAdClosed >> complete")
            it.emitter.onComplete()
        }
    }

    override fun onAdLoaded() {

        dispatcher.report("$logPrefix onAdLoaded(); loadListenerSet size = ${loadListeners.size}")


        loadListeners.forEach { adapter ->
            val mediationAdapterClassNamer = adLoader.adPlacement.value.get()?.ad?.responseInfo?.mediationAdapterClassName
            dispatcher.reportInfo("${adapter.hub.logPrefix} >> onAdLoaded >> complete")
            // The name is cached under each adapter's own adRequest.
            adapter.hub.adTrackerMediationClassNameHolder.cache(
                adapter.adRequest,
                mediationAdapterClassNamer
            )

            adapter.emitter.apply {
                if (!this.isDisposed) {
                    onComplete()
                }
            }
        }

        // a loaded interstitial is dropped again after one hour
        disposables.add(
            Observable.timer(1, TimeUnit.HOURS)
                .observeOn(observeScheduler)
                .subscribe(
                    {
                        // Runs on observeScheduler only if neither open nor close cleared the
                        // timer within the hour. Timer errors are ignored.
                        resetInterstitial()
                    },
                    {
                    }
                )
        )
    }

    override fun onAdOpened() {
        dispatcher.report("$logPrefix onAdOpened(); openListenerSet size = ${openListeners.size}")
        // Clearing here means the expiry reset cannot replace the loader while the ad is showing.
        disposables.clear()
        openListeners.forEach {
            dispatcher.report("${it.hub.logPrefix} showAd() >> onAdOpened >> complete")
            it.emitter.apply {
                if (!this.isDisposed) {
                    onComplete()
                }
            }
        }
    }
}
