/*
 * Supplies a Tracker for Dagger by delegating to RemoteTrackersModule.trackerRemote, with a
 * TrackerRemote and a Ucr resolved from providers. get() fetches both dependencies on every call.
 * It hands them, with the stored module instance, to the static trackerRemote, so the module
 * method runs again for each request.
 */
package com.anchorfree.kraken.hydra;

import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.TrackerRemote;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.vpn.RemoteVpnNotation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class RemoteTrackersModule_TrackerRemoteFactory implements Factory<Tracker> {
  public final RemoteTrackersModule module;

  public final Provider<TrackerRemote> trackerProvider;

  public final Provider<Ucr> ucrProvider;

  public RemoteTrackersModule_TrackerRemoteFactory(RemoteTrackersModule module,
      Provider<TrackerRemote> trackerProvider, Provider<Ucr> ucrProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public Tracker get() {
    return trackerRemote(module, trackerProvider.get(), ucrProvider.get());
  }

  public static RemoteTrackersModule_TrackerRemoteFactory create(RemoteTrackersModule module,
      Provider<TrackerRemote> trackerProvider, Provider<Ucr> ucrProvider) {
    return new RemoteTrackersModule_TrackerRemoteFactory(module, trackerProvider, ucrProvider);
  }

  public static Tracker trackerRemote(RemoteTrackersModule instance, TrackerRemote tracker,
      Ucr ucr) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.trackerRemote(tracker, ucr));
  }
}
