/*
 * Turns an Activity into a Completable that tries to show the app open ad in each slot of the
 * placement's holder, and, as an error consumer, logs failures under the placement tag. Each
 * slot's show is subscribed on its UI scheduler and waits for the first dismissal event.
 * Subscribe, dismiss, error and finish are reported back to the slot.
 */
package unnamed

import android.app.Activity

import com.anchorfree.admobadscontract.AppOpenAdException

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class AppOpenAdPresenter(
    private val adPlacement: AppOpenAdPlacement
) : Consumer<Throwable>, Function<Activity, CompletableSource> {
    override fun accept(t: Throwable) {
        Logger.logError(t, "${adPlacement.tag} app open ad initialization")
    }

    override fun apply(activity: Activity): CompletableSource {
        // A null holder or slot list gives a Completable that completes at once.
        return adPlacement
            .adHolder
            ?.adSlots
            ?.map { adSlot ->
                val type = AdTrigger.APP_OPEN
                val scheduler = adSlot.schedulers
                val ad = adSlot.content

                // An unloaded ad and an ad already on screen fail fast with typed errors, which
                // reach onShowError like any other show failure.
                val show = if (ad.appOpenAd != null) {
                    if (ad.isShowing) {
                        Completable.error(AppOpenAdException.AppOpenAdAlreadyShowingError)
                    } else {
                        Completable.create { emitter -> ad.showAd(activity, emitter) }
                    }
                } else {
                    Completable.error(AppOpenAdException.AppOpenAdNotLoadedError)
                }

                // onErrorComplete swallows an error only when onShowError returns true, and
                // doOnTerminate calls onShowFinished after either outcome.
                show
                    .doOnSubscribe { adSlot.onShowSubscribed() }
                    // completes once the shown ad is dismissed
                    .andThen(ad.adDismissedEvents.firstElement().ignoreElement())
                    .subscribeOn(scheduler.ui())
                    .observeOn(scheduler.io)
                    .doOnComplete { adSlot.onAdDismissed() }
                    .onErrorComplete { adSlot.onShowError(it) }
                    .doOnTerminate { adSlot.onShowFinished(type) }
            }
            ?.let { mergeOrNull(it) }
            ?: Completable.complete()
    }
}
