/*
 * Supplies the TrackersDb binding by passing the Context from its provider to
 * TrackersDbModule.provideTrackersDb. This is the database that the DAO factory in this package
 * consumes. get() does no caching of its own; the Singleton scope metadata leaves keeping one
 * shared database to the component.
 */
package com.anchorfree.trackersdatabase;

import android.content.Context;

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
public final class TrackersDbModule_ProvideTrackersDbFactory implements Factory<TrackersDb> {
  public final Provider<Context> contextProvider;

  public TrackersDbModule_ProvideTrackersDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackersDb get() {
    return provideTrackersDb(contextProvider.get());
  }

  public static TrackersDbModule_ProvideTrackersDbFactory create(
      Provider<Context> contextProvider) {
    return new TrackersDbModule_ProvideTrackersDbFactory(contextProvider);
  }

  public static TrackersDb provideTrackersDb(Context context) {
    // A null database from the module method fails here with an exception instead of travelling on
    // to the DAO factory.
    return Preconditions.checkNotNullFromProvides(TrackersDbModule.provideTrackersDb(context));
  }
}
