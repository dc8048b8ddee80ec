/*
 * Adds two limits from the survey settings on top of another ShouldShowConnectionRatingUseCase: a
 * minimum time since the rating was last shown, and a cap on how many times it can be shown per
 * day. The impression record is kept in Storage as JSON under one key. markRatingIsShown updates
 * that record after the wrapped use case completes. The stream re-checks the limits whenever the
 * settings or the stored record change, and defers to the wrapped stream only when both limits
 * pass. wrap must be called before either override runs.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ShouldShowBySettingsUseCaseWrapper @Inject constructor(
    private val connectionRatingSurveyUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val time: Time,
    private val storage: Storage,
    moshi: Moshi
) : ShouldShowConnectionRatingUseCase {

    /**
     * Set only through wrap; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wrapped: ShouldShowConnectionRatingUseCase

    @JsonClass(generateAdapter = false)
    data class PersistentData(
        val lastShownTime: Long,
        val dayNumber: Long,
        var impressionsCount: Int
    ) {
        companion object {
            val EMPTY = PersistentData(0, 0, 0)
        }
    }

    /**
     * A delegated property that reads and writes this record as JSON under KEY_PERSISTENT_DATA,
     * with EMPTY as its default.
     */
    private var persistentData by storage.json(
        KEY_PERSISTENT_DATA,
        PersistentData.EMPTY,
        moshi.adapter(PersistentData::class.java)
    )

    override fun markRatingIsShown(): Completable =
        wrapped.markRatingIsShown()
            .andThen(
                Completable.fromAction {
                    Timber.d("#CR_SETTINGS markRatingIsShown()")
                    val currentDayNumber = getCurrentDayNumber()
                    // On the same day, the count goes up and the time is refreshed; otherwise a
                    // fresh record starts with a count of 1. For example, a stored day 19000 with
                    // count 2 becomes count 3 when today is 19000, but a stored day 18999 is
                    // replaced by day 19000 with count 1.
                    persistentData = persistentData
                        .takeIf { it.dayNumber == currentDayNumber }
                        ?.run {
                            copy(
                                lastShownTime = time.currentTimeMillis(),
                                impressionsCount = impressionsCount + 1
                            )
                        }
                        ?: PersistentData(time.currentTimeMillis(), currentDayNumber, 1)
                }
            )

    fun shouldShowConnectionRatingBySettings(settings: ConnectionRatingSurveySettings): Boolean {
        // DEFAULT settings skip both limits.
        if (settings == ConnectionRatingSurveySettings.DEFAULT) return true

        val currentTimeMillis = time.currentTimeMillis()
        val lastShownTime = persistentData.lastShownTime
        val minTimeOffset = settings.minTimeOffset
        // An offset of zero turns this check off; otherwise it compares milliseconds across day
        // boundaries. For example, lastShown 1000, now 5000 and offset 3000 gives 4000 > 3000,
        // which is true.
        val canShowByOffset = if (minTimeOffset == 0L) true else currentTimeMillis - lastShownTime > minTimeOffset

        val showFrequency = settings.showFrequency
        // A record from an earlier day counts as zero impressions, so the cap resets each day; for
        // example, showFrequency 2 with 2 impressions today blocks the rating.
        val persistentData = persistentData.takeIf { it.dayNumber == getCurrentDayNumber() }
        val canShowByFrequency = (persistentData?.impressionsCount ?: 0) < showFrequency

        val shouldShowConnectionRatingBySettings = canShowByOffset && canShowByFrequency

        Timber.d(
            "#CR_SETTINGS \nshouldShowConnectionRatingBySettings=%s; \ncanShowByOffset=%s; \ncanShowByFrequency=%s; \nsettings=%s;",
            shouldShowConnectionRatingBySettings,
            canShowByOffset,
            canShowByFrequency,
            settings
        )

        return shouldShowConnectionRatingBySettings
    }

    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> {
        // startWithItem lets each settings value be checked at once, without waiting for a storage
        // change.
        val persistentDataChanges = storage.observeChanges(KEY_PERSISTENT_DATA)
            .startWithItem(Unit)
        return connectionRatingSurveyUseCase.surveySettingsStream()
            // re-evaluate the settings whenever the stored impressions change
            .switchMap { settings ->
                persistentDataChanges.map { settings }
            }
            .switchMap { settings ->
                if (shouldShowConnectionRatingBySettings(settings).not()) {
                    // While the settings block the rating, the wrapped stream is not subscribed.
                    Observable.just(false)
                } else {
                    wrapped.shouldShowConnectionRatingStream(config)
                        .doOnNext {
                            Timber.d("#CR_SETTINGS wrapped ${wrapped::class.java.simpleName} returned $it")
                        }
                }
            }
            .distinctUntilChanged()
            .doOnNext {
                Timber.d("#CR_SETTINGS >>> shouldShowConnectionRatingStream=$it")
            }
            .onErrorReturnItem(false)
            .doOnError {
                Timber.w(it, "#CR_SETTINGS shouldShowConnectionRatingStream returned error $it")
            }
    }

    /**
     * Whole days since the epoch, so for example 86_400_000 ms gives 1.
     */
    private fun getCurrentDayNumber(): Long =
        TimeUnit.MILLISECONDS.toDays(time.currentTimeMillis())

    /**
     * Returns this wrapper itself, so callers use it in place of the wrapped use case.
     */
    fun wrap(wrapped: ShouldShowConnectionRatingUseCase): ShouldShowConnectionRatingUseCase = apply {
        this.wrapped = wrapped
    }

    companion object {
        private const val TAG = "com.anchorfree.vpnconnectionrating.ShouldShowBySettingsUseCaseWrapper"
        private const val KEY_PERSISTENT_DATA = "$TAG.KEY_PERSISTENT_DATA"
    }
}
