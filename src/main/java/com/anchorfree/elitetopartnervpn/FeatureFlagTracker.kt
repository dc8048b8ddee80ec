/*
 * Acts as a Tracker that forwards start and trackEvent calls to the remote tracker, and also
 * routes events from the VPN SDK's own tracker into Ucr. Construction installs that SDK delegate,
 * so routing starts only once an instance exists. Each SDK event is tagged with a mode read at the
 * time of the event.
 */
package com.anchorfree.elitetopartnervpn

import android.os.Bundle

import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.TrackerRemote
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildEventFromBundle
import com.anchorfree.ucrtracking.events.UcrEvent

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class FeatureFlagTracker @Inject constructor(
    private val tracker: TrackerRemote,
    private val ucr: Ucr,
    private val sdkDetectorUseCase: PartnerSdkFeatureUseCase
) : Tracker {

    init {
        unified.vpn.sdk.Tracker.setTrackerDelegate { event, bundle ->
            val isPartnerApp = sdkDetectorUseCase.isPartnerSdkEnabled()
            // Copying into a new Bundle means adding the mode key leaves the SDK's bundle
            // unchanged.
            val properties = Bundle()
            properties.putAll(bundle)
            if (isPartnerApp) {
                properties.putString("mode", "partner")
            } else {
                properties.putString("mode", "consumer")
            }
            ucr.trackEvent(buildEventFromBundle(event, properties))
        }
    }

    override fun flushEvents() {
        // no-op
    }

    override fun start() {
        tracker.start()
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable = tracker.trackEvent(ucrEvent)
}
