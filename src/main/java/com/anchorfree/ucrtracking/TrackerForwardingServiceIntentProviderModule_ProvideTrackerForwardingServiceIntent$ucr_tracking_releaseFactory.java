/*
 * Dagger factory that hands out the intent provider produced by the module's INSTANCE. It needs no
 * inputs, so create returns one shared factory kept in a holder class. get delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.anchorfree.ucrtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory implements Factory<TrackerForwardingServiceIntentProvider> {
  @Override
  public TrackerForwardingServiceIntentProvider get() {
    // No scope is declared, so each get calls the module again and caches nothing.
    return provideTrackerForwardingServiceIntent$ucr_tracking_release();
  }

  public static TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory create(
      ) {
    // The holder class loads only on the first create call, giving one shared factory without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static TrackerForwardingServiceIntentProvider provideTrackerForwardingServiceIntent$ucr_tracking_release(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(TrackerForwardingServiceIntentProviderModule.INSTANCE.provideTrackerForwardingServiceIntent$ucr_tracking_release());
  }

  public static final class InstanceHolder {
    public static final TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory INSTANCE = new TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory();
  }
}
