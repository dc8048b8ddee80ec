/*
 * Adds FeatureFlagTracker to the multibound set of Tracker instances under the RemoteVpnNotation
 * qualifier, alongside any other trackers contributed there.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.vpn.RemoteVpnNotation
import com.anchorfree.ucrtracking.Tracker

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FeatureFlagTrackerModule {

    @Provides
    @IntoSet
    @RemoteVpnNotation
    fun trackerRemote(featureFlagTracker: FeatureFlagTracker): Tracker {
        return featureFlagTracker
    }
}
