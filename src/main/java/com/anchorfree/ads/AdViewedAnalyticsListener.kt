/*
 * Counts ad_viewed analytics events during an observation window after install and reports one
 * aggregated event once the count reaches a configured threshold. The counter and the sent flag
 * are persisted through Storage delegates, so progress survives restarts and the report is sent at
 * most once.
 */
package com.anchorfree.ads

import com.anchorfree.architecture.data.ObserveAdViewedConfig
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.buildReasonableReportEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import javax.inject.Inject

class AdViewedAnalyticsListener @Inject constructor(
    storage: Storage,
    private val observeAdViewedConfig: ObserveAdViewedConfig,
    private val appInfoRepository: AppInfoRepository,
    private val time: Time,
    private val ucr: Ucr
) : UcrEventListener {

    private var adViewedStrike by storage.int(key = AD_VIEWED_COUNT_KEY, defaultValue = 0)

    private var aggregatedAdViewedSent by storage.boolean(
        key = AGGREGATED_AD_VIEWED_SENT_KEY,
        defaultValue = false
    )

    override fun onNewUcrEvent(ucrEvent: UcrEvent) {
        if (aggregatedAdViewedSent) return

        if (ucrEvent.eventName != "ad_viewed") return

        // With installationTime 1000 and an observationTimePeriod of 500, events after 1500 ms are
        // ignored; the strict > means an event at exactly 1500 still counts.
        if (time.currentTimeMillis() > appInfoRepository.installationTime +
            observeAdViewedConfig.observationTimePeriod
        ) {
            return
        }

        adViewedStrike++
        if (adViewedStrike >= observeAdViewedConfig.eventCountToSuccess) {
            ucr.trackEvent(buildReasonableReportEvent("kochava_target", "ads_viewed"))
            aggregatedAdViewedSent = true
        }
    }

    /**
     * Storage keys for the two persisted values; changing them would reset the stored progress.
     */
    companion object {
        @Deprecated("value is hardcoded here. Build failed")
        const val AD_VIEWED_COUNT_KEY = "com.anchorfree.ucreventlisteners.AD_VIEWED_COUNT_KEY"

        @Deprecated("value is hardcoded here. Build failed")
        const val AGGREGATED_AD_VIEWED_SENT_KEY = "com.anchorfree.ucreventlisteners.AGGREGATED_AD_VIEWED_SENT"
    }
}
