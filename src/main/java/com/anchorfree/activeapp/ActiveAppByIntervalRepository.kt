package com.anchorfree.activeapp

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import com.anchorfree.architecture.repositories.ActiveAppRepository
import com.anchorfree.architecture.repositories.UpdateAccuracy
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Asks the usage stats, once per accuracy interval, which app came to the foreground last.
 * Needs the usage access the user grants in the system settings; without it nothing is emitted.
 */
@Singleton
class ActiveAppByIntervalRepository @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val appSchedulers: AppSchedulers
) : ActiveAppRepository {

    private val usageStatsManager: UsageStatsManager
        get() = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    override fun activeAppPackageStream(accuracy: UpdateAccuracy): Observable<String> = Observable
        .interval(0, accuracy.monitoringDelayTime, accuracy.monitoringDelayTimeUnit, appSchedulers.computation())
        .map { lastForegroundPackage(accuracy) }
        .filter { it.isNotEmpty() }
        .distinctUntilChanged()
        .doOnNext { Timber.v("active app = $it") }

    /**
     * The package of the last move to the foreground within the last interval and a little more,
     * or an empty string when there was none.
     */
    private fun lastForegroundPackage(accuracy: UpdateAccuracy): String {
        val end = System.currentTimeMillis()
        val start = end - accuracy.monitoringDelayTimeUnit.toMillis(accuracy.monitoringDelayTime) - LOOK_BACK_MS
        val events = usageStatsManager.queryEvents(start, end) ?: return ""
        val event = UsageEvents.Event()
        var packageName = ""
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            @Suppress("DEPRECATION")
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.packageName
            }
        }
        return packageName
    }

    private companion object {
        const val LOOK_BACK_MS = 1_000L
    }
}
