/*
 * Queues rewarded-ad triggers on a one-slot channel and shows one ad per trigger once started.
 * onAdTrigger sends into the channel from inside a Completable. start launches a single consumer
 * loop in a supervisor scope. For each trigger, the loop waits for network info and a foreground
 * activity, then shows the ad with consent extras attached for the AdMob adapter. stop cancels the
 * loop's coroutine so that a later start can launch a new one.
 */
package unnamed

import android.app.Activity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.rx3.rxCompletable

internal class AdMobRewardedAdInteractor(
    private val placementId: String,
    private val consentRepository: AdListener2,
    private val foregroundHandler: ForegroundHandler,
    private val networkInfoObserver: NetworkStateMonitor,
    private val wrapped: ProgressLayoutBinding,
    private val appDispatchers: MemoryMonitor
) : AdInteractor {

    /**
     * SupervisorJob keeps the parent job alive when a child fails or is cancelled, so stop can
     * cancel children and the same scope can launch again.
     */
    private val coroutineContext: CoroutineContext = SupervisorJob() + appDispatchers.Unconfined
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Capacity 1 lets one trigger wait while the consumer is busy. A further sender suspends until
     * the loop takes the buffered one, so its Completable completes only then.
     */
    private val channel = Channel<AdTrigger>(1)
    private var disposables = CompositeDisposable()

    private val readySubject = BehaviorSubject.createDefault(false)

    override fun onAdTrigger(adTrigger: AdTrigger): Completable {
        return rxCompletable(appDispatchers.Default) {
            channel.send(adTrigger)
        }
    }

    override fun start() {
        AppLogger.d("enter")
        if (placementId.isEmpty()) return
        AppLogger.d("Start AdMobRewardedAdInteractor with placementId = $placementId")
        scope.launch {
            // Triggers are handled strictly one after another: the next is not received until the
            // previous showAd call returns.
            for (adTrigger in channel) {
                // Suspends until the network observable emits its first item; the emitted value is
                // not used.
                awaitNetworkInfo()
                showRewardedAd(placementId)
            }
        }
    }

    override fun stop() {
        AppLogger.d("stop")
        // Cancels only the children, such as the consumer loop, and leaves the SupervisorJob
        // active so scope stays usable.
        coroutineContext.cancelChildren()
        disposables = CompositeDisposable()
    }

    private suspend fun awaitNetworkInfo() =
        networkInfoObserver.observeNetworkInfo().asObservable().awaitFirst()

    private suspend fun showRewardedAd(adUnitId: String): Any? {
        val adRequest = with(AdRequest.Builder()) {
            addNetworkExtrasBundle(AdMobAdapter::class.java, consentRepository.consentExtras())
            build()
        }
        val activity = awaitActivity()
        return wrapped.showAd(adUnitId, adRequest, activity)
    }

    suspend fun awaitActivity(): Activity {
        return foregroundHandler.foregroundActivity().await()
    }
}
