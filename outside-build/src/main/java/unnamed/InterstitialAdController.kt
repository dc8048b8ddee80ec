/*
 * Turns a request to show an interstitial ad into a Completable built on the ad loader and
 * ad-event streams of the interstitialAd hub. showAd first reads the loader's current readiness.
 * If the ad is ready, it starts a separate click-or-close subscription and builds a chain: wait
 * for readiness, show the ad, wait for it to close, and run AdShowRunnable steps around that.
 * Otherwise it returns a completable from AdShowRunnable kind 0. start and stop share the
 * disposables container, which holds the subscription to loader ticks.
 */
package unnamed

import android.content.Context

import io.reactivex.rxjava3.core.Completable

/** Use case for ads displaying. */
class InterstitialAdController(
    val adTrigger: AdTrigger,
    val adId: Int,
    val context: Context,
    val adTracker: AdEventTracker,
    val appSchedulers: SchedulerProvider,
    val adRequestFactory: ClockSource,
    val interstitialAd: SubscriptionHub,
    val adLoadTickerStrategy: AdLoadTickerStrategy,
    val allAdEventObserver: LoggerSource,
    val adTrackerMediationClassNameHolder: CacheSource,
) : AdController {

    /**
     * Shared by start and stop; start adds the tick subscription to it.
     */
    val disposables = io.reactivex.rxjava3.disposables.b(0)

    val stateSubject = StateRelay.createDefault(AdState.IDLE)

    /**
     * Built once at construction from the tracker tag and the hub label, and put in front of this
     * controller's own log lines.
     */
    val logPrefix: String = "#AD_${adTracker.adTag} [${interstitialAd.label}] >>"

    override fun showAd(adTrigger: AdTrigger): Completable {
        // This reads only the latest value and does not wait. A null value, meaning none yet,
        // takes the same else branch as a state that is not ready.
        val adLoadState: ConnectionRating? = interstitialAd.adLoader.isAdReady.value
        if (adLoadState != null && adLoadState.isReady()) {
            val logger = AppLog.tree
            logger.info("$logPrefix >> Ready to show")

            val adLogPrefix = interstitialAd.logPrefix
            logger.debug("$adLogPrefix wait for clickOnAd()...")
            // The click wait and the close wait are combined so that whichever fires first settles
            // the side stream that feeds ControllerCallback.
            val clickOnAdSignal = io.reactivex.rxjava3.internal.operators.maybe.c(InterstitialAdTask(interstitialAd, 2), 1)
            val closeAdSignal = interstitialAd.waitForCloseAd()

            // Whichever comes first: the ad click or the ad close
            val clickOrClose = io.reactivex.rxjava3.internal.operators.maybe.c(
                arrayOf<io.reactivex.rxjava3.core.n>(
                    clickOnAdSignal,
                    io.reactivex.rxjava3.internal.operators.maybe.c(closeAdSignal, 2),
                ),
                0,
            )
            val emptyAction = io.reactivex.rxjava3.internal.functions.m.d
            // subscribe() runs here, during showAd, before the caller subscribes to the returned
            // Completable. Its disposable is handed to AdCallbackAction in the final wrapper at
            // the end of the method.
            val clickSignalDisposable = io.reactivex.rxjava3.internal.operators.maybe.p(
                io.reactivex.rxjava3.internal.operators.maybe.q(clickOrClose, ControllerCallback(this, 21), emptyAction),
                0,
            ).subscribe()

            logger.debug("$adLogPrefix in Thread = ${Thread.currentThread()} wait for showAd()...")
            val showAdSignal = io.reactivex.rxjava3.internal.operators.completable.i(InterstitialAdTask(interstitialAd, 0), 0)

            val adLoader = interstitialAd.adLoader
            // take(1L) limits the show path to the first readiness value that passes LIST_FILTER,
            // so a later re-emission cannot start a second show. Each andThen step starts only
            // after the previous one completes: the CacheEntry completable, then AdCallbackAction,
            // then showAdSignal.
            val showCompletable = adLoader.isAdReady
                .filter(MultiFunction2.LIST_FILTER)
                .map(FunctionFactory.READY_MAPPER)
                .take(1L)
                .flatMapCompletable(CacheEntry(adLoader, 15))
                .andThen(io.reactivex.rxjava3.internal.operators.completable.i(AdCallbackAction(interstitialAd, 0), 3))
                .andThen(showAdSignal)

            val emptyConsumer = io.reactivex.rxjava3.internal.functions.m.c
            // Wraps the show path with DataStoreHelper in the second slot; emptyAction and
            // emptyConsumer fill the remaining slots.
            val trackedShow: Completable = io.reactivex.rxjava3.internal.operators.completable.r(
                showCompletable,
                DataStoreHelper(this, 24),
                emptyAction,
                emptyConsumer,
                emptyConsumer,
                emptyConsumer,
            )

            // After the show completes, the chain runs AdShowRunnable kind 1, then waits for the
            // ad to close, then runs AdShowRunnable kind 2, with EmailCompletionMapper attached
            // last. The scheduler provider supplies both the subscribe and observe schedulers.
            return io.reactivex.rxjava3.internal.operators.completable.r(
                trackedShow
                    .j(appSchedulers.subscribeScheduler())
                    .h(appSchedulers.observeScheduler)
                    .e(AdShowRunnable(this, adTrigger, 1))
                    .andThen(interstitialAd.waitForCloseAd())
                    .e(AdShowRunnable(this, adTrigger, 2))
                    .f(EmailCompletionMapper(this, 1)),
                emptyAction,
                emptyAction,
                emptyConsumer,
                emptyConsumer,
                AdCallbackAction(clickSignalDisposable, 8),
            )
        } else {
            // Reached when readiness is null or not ready: no show chain and no click subscription
            // are created.
            return io.reactivex.rxjava3.internal.operators.completable.i(AdShowRunnable(this, adTrigger, 0), 3)
        }
    }

    /**
     * Loading is driven by the tick stream, not by this call, as the log line states.
     */
    override fun start() {
        AppLog.tree.debug("$logPrefix perform start interactor, it does not mean loading ads")

        disposables.b()

        // switchMapCompletable disposes the TickHandler completable for the previous tick when a
        // new tick arrives, so at most one tick's work runs at a time.
        disposables.a(adLoadTickerStrategy.ticks().switchMapCompletable(TickHandler(this, 17)).subscribe())

    }

    override fun stop() {
        AppLog.tree.debug("$logPrefix perform stop")
        disposables.b()
    }

}
