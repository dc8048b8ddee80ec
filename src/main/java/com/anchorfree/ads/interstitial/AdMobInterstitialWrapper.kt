/*
 * Wraps one interstitial ad proxy and turns the ad SDK's AdListener callbacks into Rx streams.
 * Each of loadAd, showAd, closeAd and clickOnAd registers a listener in a copy-on-write set when
 * subscribed, and removes it again on dispose. The overridden AdListener callbacks pass each event
 * to every listener in the matching set. After a load, a one-hour timer swaps the proxy for a
 * fresh one from interstitialAdSource, and showAd schedules a ten-second swap. These timers share
 * compositeDisposable, so clearing it on open, close or reset cancels every pending swap.
 */
package com.anchorfree.ads.interstitial

import android.content.Context
import com.anchorfree.ads.interstitial.listeners.AdMobClickListener
import com.anchorfree.ads.interstitial.listeners.AdMobCloseListener
import com.anchorfree.ads.interstitial.listeners.AdMobLoadListener
import com.anchorfree.ads.interstitial.listeners.AdMobOpenListener
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Passes itself as the AdListener to interstitialAdSource.create, so the proxy's SDK events arrive
 * in the overrides below.
 */
class AdMobInterstitialWrapper(

    val context: Context,
    val placementId: String,

    val adTrigger: AdConstants.AdTrigger,
    val appSchedulers: AppSchedulers,
    private val interstitialAdSource: InterstitialAdSource,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder

) : AdListener() {

    private val tag: String = "#AD [$adTrigger : $placementId] >>"

    /**
     * Copy-on-write sets iterate over a snapshot, so a listener can remove itself (by disposal)
     * while forEach is running without a ConcurrentModificationException.
     */
    private val loadListenerSet = CopyOnWriteArraySet<AdMobLoadListener>()
    private val openListenerSet = CopyOnWriteArraySet<AdMobOpenListener>()
    private val closeListenerSet = CopyOnWriteArraySet<AdMobCloseListener>()
    private val clickListenerSet = CopyOnWriteArraySet<AdMobClickListener>()

    private val compositeDisposable = CompositeDisposable()
    private val mainScheduler: Scheduler = appSchedulers.main()

    /**
     * A var, because resetInterstitial replaces it with a new, unloaded proxy built the same way.
     */
    private var interstitialAd: InterstitialAdProxy =
        interstitialAdSource.create(context, this, placementId)

    fun clickOnAd(): Maybe<Unit> {
        Timber.d("$tag wait for clickOnAd()...")
        // Emits Unit on the first click after subscription.
        val ad = Maybe.create<Unit> { emitter ->
            val listener = object : AdMobClickListener {
                override fun onAdClicked() {
                    Timber.d("$tag clickOnAd() >> onAdClicked >> complete")
                    emitter.onSuccess(Unit)
                }
            }
            emitter.setDisposable(Disposable.fromRunnable {
                clickListenerSet.remove(listener)
            })
            clickListenerSet.add(listener)
        }.ambWith(closeAd().andThen(Maybe.empty()))

        return ad
    }

    fun closeAd(): Completable {
        Timber.d("$tag wait for closeAd()...")
        val ad = Completable.create { emitter ->
            val listener = object : AdMobCloseListener {
                override fun onAdClosed() {
                    Timber.d("$tag closeAd() >> onAdClosed >> complete")
                    emitter.onComplete()
                }
            }
            emitter.setDisposable(Disposable.fromRunnable {
                closeListenerSet.remove(listener)
            })
            closeListenerSet.add(listener)
        }
        return ad
    }

    fun isAdLoaded(): Boolean {
        return interstitialAd.isLoaded
    }

    fun isAdLoading(): Boolean {
        return interstitialAd.isLoading
    }

    fun loadAd(adRequest: AdRequest): Completable {
        // The Completable below only listens for the callback. The actual request is issued
        // through the proxy at the end of this method.
        Timber.d("#AD $placementId >> loadAd()")
        val ad = Completable.create { emitter ->
            val listener = object : AdMobLoadListener {
                override fun onAdLoaded(mediationAdapterClassName: String?) {
                    Timber.d("#AD $placementId >> loadAd() >> onAdLoaded >> complete")
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                        adRequest,
                        mediationAdapterClassName
                    )
                    // A disposed emitter may still be reached, because forEach runs over a
                    // snapshot that can hold an already removed listener.
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }

                // Turns the SDK's numeric error code into an AdLoadException.
                override fun onAdFailed(code: Int) {
                    if (!emitter.isDisposed) {
                        emitter.onError(AdLoadException(code))
                    }
                }
            }
            emitter.setDisposable(Disposable.fromRunnable {
                loadListenerSet.remove(listener)
            })
            loadListenerSet.add(listener)
        }
        // Bound to the proxy current at call time, so a later reset does not change which proxy
        // this Completable loads.
        val interstitialLoad = interstitialAd.loadAd(adRequest)
        // merge subscribes to both at once and completes only when both the proxy's load and the
        // onAdLoaded callback have completed. An error from either one ends the whole stream.
        return Completable.merge(listOf(interstitialLoad, ad))
    }

    override fun onAdClicked() {
        Timber.d("$tag onAdClicked(); clickListenerSet size = ${clickListenerSet.size}")
        clickListenerSet.forEach(AdMobClickListener::onAdClicked)
    }

    override fun onAdClosed() {
        Timber.d("$tag onAdClosed(); closeListenerSet size = ${closeListenerSet.size}")
        // Cancels any pending proxy swap before notifying close listeners.
        compositeDisposable.clear()
        closeListenerSet.forEach(AdMobCloseListener::onAdClosed)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Timber.d("$tag onAdFailedToLoad(); ec = $loadAdError, loadListenerSet size = ${loadListenerSet.size}")
        // Every subscribed loadAd receives the same code and fails with it.
        loadListenerSet.forEach { it.onAdFailed(loadAdError.code) }
    }

    /**
     * Reports the current proxy's mediation adapter name to each load listener. Then a one-hour
     * timer, delivered on the main scheduler, calls resetInterstitial.
     */
    override fun onAdLoaded() {
        Timber.d("$tag onAdLoaded(); loadListenerSet size = ${loadListenerSet.size}")
        loadListenerSet.forEach {
            it.onAdLoaded(
                interstitialAd.mediationAdapterClassName
            )
        }

        // force creating new interstitial if the ad wasn't shown within an hour
        compositeDisposable.add(
            Observable.timer(1, TimeUnit.HOURS)
                .observeOn(mainScheduler)
                .subscribe({ resetInterstitial() }) { Timber.w(it, "$tag error ${it.message}") }
        )
    }

    override fun onAdOpened() {
        Timber.d("$tag onAdOpened(); openListenerSet size = ${openListenerSet.size}")
        // Opening the ad cancels the pending one-hour swap, as well as any pending ten-second swap
        // from showAd.
        compositeDisposable.clear()
        openListenerSet.forEach(AdMobOpenListener::onAdOpened)
    }

    /**
     * Clears the remaining timers before swapping, so no older timer fires on the new proxy. After
     * the swap, isAdLoaded and isAdLoading read the new proxy.
     */
    private fun resetInterstitial() {
        Timber.d("$tag resetInterstitial()")
        compositeDisposable.clear()
        interstitialAd = interstitialAdSource.create(context, this, placementId)
    }

    /**
     * Runs resetInterstitial on the main scheduler ten seconds after it is scheduled. Errors are
     * only logged.
     */
    private fun resetInterstitialIn10Sec() {
        compositeDisposable.add(
            Observable.timer(10, TimeUnit.SECONDS)
                .observeOn(mainScheduler)
                .subscribe(
                    { resetInterstitial() },
                    { Timber.w(it.message) }
                )
        )
    }

    /**
     * The open listener is registered only when the chain reaches ad, after show() has completed
     * and the ten-second swap has been scheduled. The result completes on the next onAdOpened
     * after that.
     */
    fun showAd(): Completable {
        Timber.d("$tag wait for showAd()...")
        val ad = Completable.create { emitter ->
            val listener = object : AdMobOpenListener {
                override fun onAdOpened() {
                    Timber.d("$tag showAd() >> onAdOpened >> complete")
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
            }
            emitter.setDisposable(Disposable.fromRunnable {
                openListenerSet.remove(listener)
            })
            openListenerSet.add(listener)
        }
        return interstitialAd.show()
            .andThen(Completable.fromAction(::resetInterstitialIn10Sec))
            .andThen(ad)
    }
}
