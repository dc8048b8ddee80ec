/*
 * Dagger Factory for the KochavaTracker entry of the Ucr tracker set: each get() takes a
 * KochavaTracker from its provider and passes it through KochavaTrackerModule's binding method.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.ucrtracking.Tracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory`(
    private val trackerProvider: Provider<KochavaTracker>
) : Factory<Tracker> {
  override fun `get`(): Tracker = `kochavaTracker$kochava_tracking_release`(trackerProvider.get())

  companion object {
    @JvmStatic
    fun create(trackerProvider: Provider<KochavaTracker>):
        `KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory` =
        `KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory`(trackerProvider)

    @JvmStatic
    fun `kochavaTracker$kochava_tracking_release`(tracker: KochavaTracker): Tracker =
        Preconditions.checkNotNullFromProvides(KochavaTrackerModule.kochavaTracker(tracker))
  }
}
