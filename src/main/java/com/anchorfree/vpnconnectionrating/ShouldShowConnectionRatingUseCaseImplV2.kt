/*
 * Decides, as a reactive Boolean stream, whether the connection-rating prompt may be shown, and
 * records each showing in JSON storage. shouldShowConnectionRatingStream combines six conditions
 * and emits true only when all of them hold: the VPN is disconnected, no rate-us banner is
 * showing, no survey has been reported for the latest connection, the last session was long
 * enough, the daily cap is not reached, and enough time has passed since the last showing.
 * markRatingIsShown writes the stored record through the delegated property. The two
 * storage-driven checks observe that same key, so a write makes them re-evaluate.
 */
package com.anchorfree.vpnconnectionrating

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.logger.test.TestModeProvider
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Logic combined from:
 * - [isSurveyReportedForLatestConnectionStream] (already shown for this session?)
 */
class ShouldShowConnectionRatingUseCaseImplV2 @Inject constructor(
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val time: Time,
    private val storage: Storage,
    moshi: Moshi
) : ShouldShowConnectionRatingUseCase {

    @VisibleForTesting
    companion object {
        const val TAG = "#CONN_RATING >>"
        /**
         * Cap on recorded showings that share one dayNumber.
         */
        const val MAX_IMPRESSIONS_PER_DAY = 2
        const val KEY_PERSISTENT_DATA = "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseImplV2.KEY_PERSISTENT_DATA"

        /**
         * Recomputed on each access; 2 hours is 7,200,000 ms.
         */
        val SPAN_BETWEEN_PRESENTATIONS: Long
            get() = TimeUnit.HOURS.toMillis(2)

        /**
         * Is 1,000 ms in UI test mode and 10,000 ms otherwise. It is compared directly with each
         * completed session's sessionDuration.
         */
        val VPN_SESSION_DURATION_TO_SHOW: Long
            get() = TimeUnit.SECONDS.toMillis(if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) 1 else 10)
    }

    private val dataAdapter = moshi.adapter(PersistentData::class.java)
    /**
     * Reads and writes JSON under KEY_PERSISTENT_DATA and falls back to EMPTY when nothing is
     * stored.
     */
    private var persistentData: PersistentData by storage.json(KEY_PERSISTENT_DATA, PersistentData.EMPTY, dataAdapter)

    /**
     * Whole days since the epoch. For example, 1.5 days' worth of milliseconds gives 1.
     */
    private val currentDayNumber: Long
        get() = TimeUnit.MILLISECONDS.toDays(time.currentTimeMillis())

    @SuppressLint("CheckResult")
    override fun shouldShowConnectionRatingStream(
        config: ShouldShowConnectionRatingConfig
    ): Observable<Boolean> {

        val canShowByConnectionStatusStream: Observable<Boolean> = vpnConnectionStateRepository.isVpnConnectedStream()
            .map { !it }
            .doOnNext { Timber.d("$TAG canShowByConnectionStatusStream=$it") }

        val canShowByRateUsStream: Observable<Boolean> = rateUsBannerUseCase.showRatingBannerStream()
            .map { !it }
            .doOnNext { Timber.d("$TAG canShowByRateUsStream=$it") }

        val canShowByAlreadyReportedStream: Observable<Boolean> = connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream()
            .map { !it }
            .doOnNext { Timber.d("$TAG canShowByAlreadyReportedStream=$it") }

        // Shared by both storage checks and the final combine. replay(1) lets a late subscriber
        // get the latest completion without subscribing to the source again.
        val canShowByConnectionDurationsStream: Observable<Boolean> = vpnSessionRepository.observeSessionCompletions()
            .map { it.sessionDuration >= VPN_SESSION_DURATION_TO_SHOW }
            .replay(1).refCount()

        val canShowByImpressionsByDayStream: Observable<Boolean> = storage.observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { optional -> canShowByConnectionDurationsStream.map { optional } }
            .map { optional ->
                val data = optional.orNull()
                when {
                    data == null -> true
                    // A new day resets the cap. For example, stored day 19000 with count 2 and
                    // today 19001 gives true.
                    currentDayNumber != data.dayNumber -> true
                    else -> data.impressionsCount < MAX_IMPRESSIONS_PER_DAY
                }
            }
            .doOnNext { Timber.d("$TAG canShowByImpressionsByDayStream=$it") }

        val canShowBySpanBetweenPresentationStream = storage.observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { optional -> canShowByConnectionDurationsStream.map { optional } }
            .map { optional ->
                val data = optional.orNull()
                when {
                    // The comparison is strict. After a showing at time t, this is true only once
                    // the current time exceeds t + 7,200,000.
                    data != null -> time.currentTimeMillis() > data.lastShownTime + SPAN_BETWEEN_PRESENTATIONS
                    else -> true
                }
            }
            .doOnNext { Timber.d("$TAG canShowBySpanBetweenPresentationStream=$it") }

        // Emits nothing. While the banner is showing, each true value consumes the current
        // session, so that session can no longer be counted by markRatingIsShown.
        val consumeSession = rateUsBannerUseCase.showRatingBannerStream()
            .filter { it }
            .doOnNext { vpnSessionRepository.consumeSession() }
            .ignoreElements()

        // combineLatest stays silent until every source has emitted at least once. After that,
        // each change re-checks all six values.
        return Observable.combineLatest(
            listOf(canShowByConnectionStatusStream, canShowByRateUsStream, canShowByAlreadyReportedStream,
                canShowBySpanBetweenPresentationStream, canShowByImpressionsByDayStream,
                canShowByConnectionDurationsStream.doOnNext { Timber.d("$TAG canShowByConnectionDurationsStream=$it") })
        ) { results ->
            results.all { it as Boolean }
        }
            .distinctUntilChanged()
            .doOnNext { Timber.d("$TAG SHOW CONNECTION RATING >>>>> $it <<<<<") }
            .mergeWith(consumeSession)
    }

    override fun markRatingIsShown(): Completable {
        return Completable.fromAction {
            // A showing is recorded only when consumeSession returns true. Otherwise the stored
            // record is left unchanged.
            if (vpnSessionRepository.consumeSession()) {
                Timber.d("$TAG markRatingIsShown()")

                val today = currentDayNumber
                // On the same day the count is incremented and the time is updated; on any other
                // day a new record starts with count 1. For example, count 1 on day 19000 becomes
                // 2, and the cap is then reached.
                persistentData = persistentData
                    .takeIf { it.dayNumber == today }
                    ?.copy(
                        lastShownTime = time.currentTimeMillis(),
                        impressionsCount = persistentData.impressionsCount + 1
                    )
                    ?: PersistentData(
                        lastShownTime = time.currentTimeMillis(),
                        dayNumber = today,
                        impressionsCount = 1
                    )
            }
        }
    }

    @JsonClass(generateAdapter = false)
    data class PersistentData(
        val lastShownTime: Long,
        val dayNumber: Long,
        var impressionsCount: Int
    ) {
        companion object {
            /**
             * With dayNumber 0, the first real showing starts a fresh record. A lastShownTime of 0
             * passes the spacing check.
             */
            val EMPTY = PersistentData(lastShownTime = 0L, dayNumber = 0, impressionsCount = 0)
        }
    }
}
