/*
 * Decides whether to show a VPN connection rating prompt and records when it is shown. Each
 * criterion is an RxJava boolean stream, and all are joined into one distinct Observable.
 * markRatingIsShown writes a per-day impression record to Storage under KEY_PERSISTENT_DATA. The
 * span and daily-cap streams observe that same key, so each write there re-evaluates them.
 */
package com.anchorfree.vpnconnectionrating

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.Moshi
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@Reusable
internal class ShouldShowConnectionRatingUseCaseByCriteria @Inject constructor(
    private val showCriteriaConfig: VpnConnectionRatingShowCriteriaConfig,
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val rateUsFlowUseCase: RateUsFlowUseCase,
    private val time: Time,
    private val storage: Storage,
    moshi: Moshi
) : ShouldShowConnectionRatingUseCase {

    /**
     * Used both by the stored property and by the two observeJson reads. It must stay declared
     * above connectionRatingDialogPersistentData, because that delegate's initializer reads it.
     */
    private val dataAdapter = ConnectionRatingDialogPersistentDataJsonAdapter(moshi)

    /**
     * Always calls onBadRatingConsumed first, even when the session was already consumed and
     * nothing else is recorded.
     */
    override fun markRatingIsShown(): Completable {
        return Completable.fromAction {
            rateUsBannerUseCase.onBadRatingConsumed()

            // Single show per Vpn session
            if (!vpnSessionRepository.consumeSession()) {
                // Nothing is persisted in this case, so the time-span and daily-impression checks
                // do not move.
                return@fromAction
            }

            Timber.d("markRatingIsShown()")
            val currentDayNumber = getCurrentDayNumber()
            // Keeps the stored record only if it belongs to today. Otherwise it starts a fresh
            // record with today's number and a count of 1.
            connectionRatingDialogPersistentData = connectionRatingDialogPersistentData
                .takeIf { it.showIntervalNumber == currentDayNumber }
                ?.let {
                    // For example, a record for day 19000 with 2 impressions, updated on day
                    // 19000, becomes 3 impressions with a new lastShownTime.
                    it.copy(
                        lastShownTime = time.currentTimeMillis(),
                        impressionsCount = it.impressionsCount + 1
                    )
                }
                ?: ConnectionRatingDialogPersistentData(
                    time.currentTimeMillis(),
                    currentDayNumber,
                    1
                )
        }
    }

    /**
     * Reads and writes go through Storage as JSON. When nothing is stored, the value falls back to
     * EMPTY.
     */
    private var connectionRatingDialogPersistentData: ConnectionRatingDialogPersistentData by storage
        .json(
            KEY_PERSISTENT_DATA,
            ConnectionRatingDialogPersistentData.EMPTY,
            dataAdapter
        )

    /**
     * Truncating conversion, so every millisecond within one 86,400,000 ms block maps to the same
     * number.
     */
    private fun getCurrentDayNumber(): Long =
        TimeUnit.MILLISECONDS.toDays(time.currentTimeMillis())

    /**
     * combineLatest emits nothing until every one of the eight logged sources has produced a
     * value. distinctUntilChanged then drops repeated results.
     */
    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> {
        val canShowByConnectionStatusStream = vpnConnectionStateRepository.isVpnConnectedStream(false)
            .map(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByConnectionStatusStreamClosure)

        val canShowByRateUsStream = rateUsFlowUseCase.showRatingFlowStream()
            .map(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByRateUsStreamClosure)

        val canShowByAlreadyReportedStream = connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream()
            .map(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByAlreadyReportedStreamClosure)

        val canShowByAlreadyConsumedStream = rateUsFlowUseCase.vpnSessionConsumedByRateUs()
            .map(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByAlreadyConsumedVpnSessionByRateUsFlowClosure)

        val sessionCompletionsStream = vpnSessionRepository.observeSessionCompletions()
            .map { !it.canceled && it.sessionDuration >= showCriteriaConfig.minVpnSessionDurationToShowMs }
            .replay(1).refCount()

        // This is the same shared stream that is passed to the span and impression switchMaps.
        // replay(1).refCount() keeps a single upstream subscription while any subscriber remains,
        // and hands the last result to late subscribers.
        val canShowByConnectionDurationStream = sessionCompletionsStream

        // Re-evaluates on every write to the persistent record, via switchMap into a closure that
        // is given the session-completion stream.
        val canShowBySpanBetweenPresentationStream = storage
            .observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap(
                ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowBySpanBetweenPresentationStreamClosure(
                    sessionCompletionsStream
                )
            )
            .map {
                val data = it.orNull()
                if (data != null) {
                    // Strictly greater than. For example, with lastShownTime 1,000,000 and a span
                    // of 3,600,000, it stays false until the time exceeds 4,600,000.
                    time.currentTimeMillis() > data.lastShownTime + showCriteriaConfig.minTimeSpanBetweenShowsMs
                } else {
                    true
                }
            }

        val canShowByImpressionsByDayStream = storage.observeJson(
            KEY_PERSISTENT_DATA,
            dataAdapter
        ).switchMap(
            ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByImpressionsByDayStreamClosure(
                sessionCompletionsStream
            )
        ).map {
            val data = it.orNull()
            if (data == null) {
                true
            } else {
                // A record from an earlier day no longer limits showing, because markRatingIsShown
                // will start a new count.
                if (getCurrentDayNumber() != data.showIntervalNumber) {
                    true
                } else {
                    // For example, with a maximum of 2 and 2 impressions already today, this
                    // returns false until the day number changes.
                    data.impressionsCount < showCriteriaConfig.maxImpressionsPerInterval
                }
            }
        }

        // Pairs bad-rating events with the connection status. The combine logic lives in the
        // closure.
        val forceShowConnectionRating = Observable.combineLatest(
            rateUsBannerUseCase.onBadRatingReceived(),
            canShowByConnectionStatusStream,
            ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamForceShowConnectionRatingClosure
        )

        // Each subN only adds debug logging. The order in the list below fixes each stream's
        // position in the array passed to the final combiner.
        val sub1 = forceShowConnectionRating
            .doOnNext { Timber.d("forceShowConnectionRating=$it") }

        val sub2 = canShowByConnectionStatusStream
            .doOnNext { Timber.d("canShowByConnectionStatusStream=$it") }

        val sub3 = canShowByRateUsStream
            .doOnNext { Timber.d("canShowByRateUsStream=$it") }

        val sub4 = canShowByAlreadyReportedStream
            .doOnNext { Timber.d("canShowByAlreadyReportedStream=$it") }

        val sub5 = canShowBySpanBetweenPresentationStream
            .doOnNext(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure5)

        val sub6 = canShowByImpressionsByDayStream
            .doOnNext(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure6)

        val sub7 = canShowByConnectionDurationStream
            .doOnNext(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure7)

        val sub8 = canShowByAlreadyConsumedStream
            .doOnNext(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure8)

        // Emits no items into the result. It stays subscribed for as long as the returned
        // Observable is, so the filter closure sees every rating-flow value.
        val resetCallback = rateUsFlowUseCase.showRatingFlowStream()
            .filter(ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamResetShowConnectionFlagClosure)
            .ignoreElements()

        // The merged Observable completes only after both the combined stream and resetCallback
        // complete.
        return Observable.combineLatest(
            listOf(
                sub1,
                sub2,
                sub3,
                sub4,
                sub5,
                sub6,
                sub7,
                sub8
            ),
            ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure9
        ).distinctUntilChanged()
            .doOnNext { Timber.d("SHOW CONNECTION RATING >>>>> $it <<<<<") }
            .mergeWith(resetCallback)
    }

    @VisibleForTesting
    companion object {
        /**
         * Shared by the delegated property and both observeJson calls. Changing it here changes
         * where the record is stored for all three.
         */
        const val KEY_PERSISTENT_DATA =
            "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA"
    }
}
