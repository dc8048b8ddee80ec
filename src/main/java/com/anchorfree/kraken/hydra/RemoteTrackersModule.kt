/*
 * Contributes TrackerRemote to the @RemoteVpnNotation tracker set.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.architecture.vpn.RemoteVpnNotation
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.TrackerRemote
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildEventFromBundle

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class RemoteTrackersModule {

    @RemoteVpnNotation
    @Provides
    @IntoSet
    fun trackerRemote(tracker: TrackerRemote, ucr: Ucr): Tracker {
        // Side effect on every call: installs a delegate on the SDK's static Tracker that rebuilds
        // each SDK event from its name and bundle and sends it to Ucr.
        unified.vpn.sdk.Tracker.setTrackerDelegate { eventName, eventParams ->
            ucr.trackEvent(buildEventFromBundle(eventName, eventParams))
        }
        return tracker
    }
}
