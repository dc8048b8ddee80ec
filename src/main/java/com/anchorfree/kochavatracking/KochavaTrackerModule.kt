/*
 * Supplies the Kochava SDK's shared TrackerApi instance and adds KochavaTracker to the multibound
 * set of Ucr trackers; both bindings are Reusable, so Dagger may cache and share instances.
 */
package com.anchorfree.kochavatracking

import com.kochava.tracker.Tracker
import com.kochava.tracker.TrackerApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object KochavaTrackerModule {

    @Provides
    @Reusable
    @JvmName("kochava\$kochava_tracking_release")
    internal fun kochava(): TrackerApi {
        return Tracker.getInstance()
    }

    @Provides
    @Reusable
    @IntoSet
    @JvmName("kochavaTracker\$kochava_tracking_release")
    internal fun kochavaTracker(tracker: KochavaTracker): com.anchorfree.ucrtracking.Tracker = tracker
}
