/*
 * Supplies the TrackerDataDao binding by taking a TrackersDb from its provider and handing it to
 * TrackersDbModule.provideTrackerDao. The Singleton scope metadata marks this binding as one
 * shared instance per component. get() itself caches nothing and calls the module method on every
 * call, so holding a single DAO is left to the component.
 */
package com.anchorfree.trackersdatabase;

import com.anchorfree.architecture.dao.TrackerDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackersDbModule_ProvideTrackerDaoFactory implements Factory<TrackerDataDao> {
  public final Provider<TrackersDb> trackersDbProvider;

  public TrackersDbModule_ProvideTrackerDaoFactory(Provider<TrackersDb> trackersDbProvider) {
    this.trackersDbProvider = trackersDbProvider;
  }

  @Override
  public TrackerDataDao get() {
    return provideTrackerDao(trackersDbProvider.get());
  }

  public static TrackersDbModule_ProvideTrackerDaoFactory create(
      Provider<TrackersDb> trackersDbProvider) {
    return new TrackersDbModule_ProvideTrackerDaoFactory(trackersDbProvider);
  }

  public static TrackerDataDao provideTrackerDao(TrackersDb trackersDb) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(TrackersDbModule.provideTrackerDao(trackersDb));
  }
}
