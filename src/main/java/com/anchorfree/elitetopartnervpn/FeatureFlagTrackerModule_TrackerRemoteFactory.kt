/*
 * Dagger factory behind the RemoteVpnNotation-qualified Tracker set entry: get() obtains a
 * FeatureFlagTracker from its provider and returns it through the module's trackerRemote method.
 * The qualifier metadata ties this factory to that qualified binding.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.ucrtracking.Tracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("com.anchorfree.architecture.vpn.RemoteVpnNotation")
@ScopeMetadata
class FeatureFlagTrackerModule_TrackerRemoteFactory(
  @JvmField val module: FeatureFlagTrackerModule,
  @JvmField val featureFlagTrackerProvider: Provider<FeatureFlagTracker>
) : Factory<Tracker> {
  override fun get(): Tracker = trackerRemote(module, featureFlagTrackerProvider.get())

  companion object {
    @JvmStatic
    fun create(module: FeatureFlagTrackerModule,
        featureFlagTrackerProvider: Provider<FeatureFlagTracker>):
        FeatureFlagTrackerModule_TrackerRemoteFactory =
        FeatureFlagTrackerModule_TrackerRemoteFactory(module, featureFlagTrackerProvider)

    @JvmStatic
    fun trackerRemote(module: FeatureFlagTrackerModule, featureFlagTracker: FeatureFlagTracker):
        Tracker = Preconditions.checkNotNullFromProvides(module.trackerRemote(featureFlagTracker))
  }
}
