/*
 * Dagger factory for the Tracker set element. Each get() asks the provider for an AppsFlyerTracker
 * and passes it through AppsFlyerModule.provideGprTracker, with no caching at this level.
 */
package com.anchorfree.appsflyertracking

import com.anchorfree.ucrtracking.Tracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `AppsFlyerModule_ProvideGprTracker$appsflyer_tracking_releaseFactory`(
  private val trackerProvider: Provider<AppsFlyerTracker>
) : Factory<Tracker> {
  /**
   * Any scoping of the tracker comes from trackerProvider, because this factory keeps nothing
   * between calls.
   */
  override fun get(): Tracker = provideGprTracker(trackerProvider.get())

  companion object {
    // Entry point used to build the factory from the tracker provider.
    @JvmStatic
    fun create(trackerProvider: Provider<AppsFlyerTracker>): `AppsFlyerModule_ProvideGprTracker$appsflyer_tracking_releaseFactory` =
        `AppsFlyerModule_ProvideGprTracker$appsflyer_tracking_releaseFactory`(trackerProvider)

    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    @JvmStatic
    @JvmName("provideGprTracker\$appsflyer_tracking_release")
    internal fun provideGprTracker(tracker: AppsFlyerTracker): Tracker =
        Preconditions.checkNotNullFromProvides(AppsFlyerModule.provideGprTracker(tracker))
  }
}
