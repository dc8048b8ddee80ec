/*
 * Dagger factory that supplies Kochava's TrackerApi by calling kochava$kochava_tracking_release on
 * the KochavaTrackerModule.INSTANCE object. The tracker therefore comes from module code, not from
 * a constructor here. With no dependencies, one shared factory sits in InstanceHolder.
 */
package com.anchorfree.kochavatracking;

import com.kochava.tracker.TrackerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory implements Factory<TrackerApi> {
  @Override
  public TrackerApi get() {
    return kochava$kochava_tracking_release();
  }

  public static KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerApi kochava$kochava_tracking_release() {
    // If the module method returns null, this throws a NullPointerException here instead of
    // passing null into the graph.
    return Preconditions.checkNotNullFromProvides(KochavaTrackerModule.INSTANCE.kochava$kochava_tracking_release());
  }

  public static final class InstanceHolder {
    public static final KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory INSTANCE = new KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory();
  }
}
