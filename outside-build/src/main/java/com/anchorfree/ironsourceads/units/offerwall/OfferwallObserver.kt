package com.anchorfree.ironsourceads.units.offerwall

import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class OfferwallObserver @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val appSchedulers: AppSchedulers
) : OfferwallListener {

    /**
     * Non-null once polling has started; nothing here disposes or clears it, so polling runs for
     * the life of this singleton.
     */
    private var proactivePollingDisposable: Disposable? = null

    /**
     * Starts as false so subscribers get a value straight away, before the SDK has reported
     * availability.
     */
    private val isAvailableObserver: Relay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Each subscriber gets the latest value from the BehaviorRelay, then later changes.
     */
    fun isAvailableObserver(): Observable<Boolean> = isAvailableObserver.hide()

    @Deprecated("Deprecated in Java")
    override fun onOfferwallOpened() {
        Timber.d("IRON_SOURCE >> onOfferwallOpened")
        // check new Credits
        IronSource.getOfferwallCredits()
    }

    /**
     * Invoked when there is a change in the Offerwall availability status.
     *
     * @param isAvailable - value will change to true when Offerwall
     * are available.
     * You can then show the Offerwall by calling showOfferwall().
     * Value will change to false when Offerwall isn't available.
     */
    @Deprecated("Deprecated in Java")
    override fun onOfferwallAvailable(isAvailable: Boolean) {
        Timber.d("IRON_SOURCE >> onOfferWallAvailable $isAvailable")
        if (isAvailable) {
            // Credits are requested only when availability turns true, so an unavailable offerwall
            // triggers no credits request.
            IronSource.getOfferwallCredits()
        }
        // Pushed after the credits request, whether availability is true or false.
        isAvailableObserver.accept(isAvailable)
    }

    /** Invoked when the offerwall fails to show.
     * @param ironSourceError - A ironSourceError object which represents the reason of
     * showOfferwallFail.
     */
    @Deprecated("Deprecated in Java")
    override fun onOfferwallShowFailed(ironSourceError: IronSourceError?) {
        Timber.d("IRON_SOURCE >> onOfferwallShowFailed: ${ironSourceError?.errorMessage ?: "null"}")
    }

    /**
     * Invoked each time the user completes an Offerwall offer.
     *
     * @param credits            - The number of credits the user has
     * completed since the last call.
     * @param totalCredits       - The total number of credits ever
     * completed.
     * @param totalCreditsFlag   - In some cases,
     * we won't be able to get the correct value of
     * the credits, in this case a boolean with the
     * value true will be sent.
     * @return boolean            - true if you received the callback and
     * rewarded the user, otherwise false.
     */
    @Deprecated("Deprecated in Java")
    override fun onOfferwallAdCredited(
        credits: Int,
        totalCredits: Int,
        totalCreditsFlag: Boolean
    ): Boolean {
        Timber.d("IRON_SOURCE >> onOfferwallAdCredited: " +
            "credits=$credits totalCredits=$totalCredits totalCreditsFlag=$totalCreditsFlag"
        )
        // Only the credits since the last callback are passed on, never totalCredits, so every
        // grant is counted once even when totalCreditsFlag is true.
        timeWallRepository.onOfferwallEarned(credits)
        // Always returns true, telling the SDK the user was rewarded, whatever the repository did.
        return true
    }

    /** produces an error to the previous call to getOfferwallCredits.
     * @param ironSourceError - A ironSourceError object which represents the reason of
     * getOfferwallCredits failure.
     */
    @Deprecated("Deprecated in Java")
    override fun onGetOfferwallCreditsFailed(ironSourceError: IronSourceError?) {
        Timber.d("IRON_SOURCE >> onGetOfferwallCreditsFailed: ${ironSourceError?.errorMessage}")
    }

    /** Invoked when the user is about to return to the application after closing the Offerwall.
     */
    @Deprecated("Deprecated in Java")
    override fun onOfferwallClosed() {
        Timber.d("IRON_SOURCE >> onOfferwallClosed")
        // check new Credits
        IronSource.getOfferwallCredits()
        // Polling starts on the first close and keeps going, so credits granted later are still
        // fetched.
        launchLongPulling()
    }

    private fun launchLongPulling() {
        // Guard so repeated closes never start a second interval; with it, at most one polling
        // subscription exists.
        if (proactivePollingDisposable != null) return
        // First tick comes after the initial delay, e.g. 5 minutes after the close, then every 5
        // minutes, on the background scheduler.
        proactivePollingDisposable = Observable
            .interval(PROACTIVE_POLLING_INTERVAL_MIN, PROACTIVE_POLLING_INTERVAL_MIN, TimeUnit.MINUTES, appSchedulers.background())
            .subscribe {
                IronSource.getOfferwallCredits()
            }
    }

    companion object {
        private const val PROACTIVE_POLLING_INTERVAL_MIN = 5L
    }
}
