/*
 * Decides when to show a rate-us banner: it emits true only while the VPN is connected and either
 * a stored next-show time has passed or the count of successful manual connections has reached a
 * stored threshold. Rating and skip handlers write those two stored values, and the show stream
 * observes the same storage keys, so their writes change what it emits. A rating pushes the time
 * trigger 90 days ahead and turns off the count trigger; a skip sets the threshold three
 * connections ahead and turns off the time trigger.
 */
package com.anchorfree.rateususecase

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.logger.test.TestModeProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
@ActivityScope
class RateUsBannerUseCaseImpl @Inject constructor(
    private val time: Time,
    private val storage: Storage,
    private val vpnMetrics: VpnMetrics,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val inAppReviewUseCase: InAppReviewUseCase
) : RateUsBannerUseCase,
    RateUsFlowUseCase {

    /**
     * Both delegated properties are backed by storage keys that showRatingFlowStream also observes
     * directly.
     */
    private var connectionNumberToShow by storage.int(KEY_CONNECTION_NUMBER_TO_SHOW)
    private var nextShowTime by storage.long(KEY_NEXT_SHOW_TIME)

    override fun showRatingBannerStream(): Observable<Boolean> = showRatingFlowStream()
    override fun onRatingReceived(rating: Int): Completable {
        // Deferring makes the storage writes happen on subscription rather than when the method is
        // called.
        return Completable.defer {
            // For example, with now at T the next show time becomes T + 7,776,000,000 ms.
            nextShowTime = time.currentTimeMillis() + threeMonthsInMillis
            connectionNumberToShow = Int.MAX_VALUE // never show
            // Only ratings 4 and 5 open the in-app review; any other rating just completes after
            // the writes above.
            if (rating in startsToRedirect) {
                inAppReviewUseCase.launchReviewFlow(InAppReviewReason.RATE_US_BANNER)
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * take(1) reads the current count once; with 7 successes the threshold becomes 10.
     */
    override fun onRatingSkipped(): Completable = vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count")
        .take(1)
        .doOnNext { metricValue ->
            connectionNumberToShow = metricValue + 3
            nextShowTime = Long.MAX_VALUE // never show
        }
        .ignoreElements()

    override fun onBadRatingConsumed() {}

    override fun showRatingFlowStream(): Observable<Boolean> {
        val isVpnConnectedStream = connectionStateRepository.isVpnConnectedStream()

        // A threshold of Int.MAX_VALUE can never be reached, so this stays false after a rating.
        val showByConnectionsCountStream: Observable<Boolean> =
            Observable.combineLatest(
                vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count"),
                storage.observeInt(KEY_CONNECTION_NUMBER_TO_SHOW)
            ) { manualConnections: Int, numberToShow: Int ->
                manualConnections >= numberToShow
            }
        // The clock is read only when the stored value emits, so this does not turn true by itself
        // when the time passes without a new emission.
        val showByTimeStream = storage.observeLong(KEY_NEXT_SHOW_TIME)
            .map { it < time.currentTimeMillis() }

        val showRatingBannerStream = Observable.combineLatest(
            showByTimeStream,
            showByConnectionsCountStream,
            isVpnConnectedStream
        ) { byTime: Boolean, byConnectionsCount: Boolean, isVpnConnected: Boolean ->
            Timber.v("byTime = $byTime, byConnectionsCount = $byConnectionsCount, isVpnConnected = $isVpnConnected")
            // A disconnected VPN always hides the banner; when connected, either trigger is
            // enough.
            isVpnConnected && (byTime || byConnectionsCount)
        }
            .distinctUntilChanged()
            .doOnNext { Timber.v("should show rating banner = $it") }

        // Outside UI test mode the banner stream is subscribed only after review preparation
        // completes, and an error there ends the stream. startWithItem makes false the first item
        // in every case.
        return when (TestModeProvider.testMode) {
            TestModeProvider.TestMode.UI -> Completable.complete()
            else -> inAppReviewUseCase.prepare()
        }.andThen(showRatingBannerStream)
            .startWithItem(false)
    }

    @VisibleForTesting
    companion object {

        const val KEY_NEXT_SHOW_TIME = "RateUsBannerPresenter.KEY_CONNECTION_NUMBER_TO_SHOW"

        const val KEY_CONNECTION_NUMBER_TO_SHOW = "RateUsBannerPresenter.KEY_CONNECTIONS_LEFT_TO_SHOW"
        val startsToRedirect = 4..5

        val threeMonthsInMillis = TimeUnit.DAYS.toMillis(90)
    }
}
