/*
 * Dagger factory for KochavaTracker, whose constructor takes an Android Context, the Kochava
 * TrackerApi, a KochavaDataProvider, the attribution tracker, a push-token repository, the event
 * mapper and a FileFactory. The seven Providers are stored as they are and resolved only inside
 * get(). get() pulls one value from each and passes them to newInstance in constructor order. No
 * scope is recorded, so each get() produces a separate tracker.
 */
package com.anchorfree.kochavatracking;

import android.content.Context;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.datasource.PushTokenRepository;
import com.kochava.tracker.TrackerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KochavaTracker_Factory implements Factory<KochavaTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<TrackerApi> kochavaProvider;

  // Unlike the other fields, this one lacks the Provider suffix in its name, yet it is still a
  // Provider<KochavaDataProvider> and is resolved per call like the rest.
  public final Provider<KochavaDataProvider> kochavaDataProvider;

  public final Provider<KochavaAttributionTracker> attributionTrackerProvider;

  public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public final Provider<KochavaEventMapper> kochavaEventMapperProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public KochavaTracker_Factory(Provider<Context> contextProvider,
      Provider<TrackerApi> kochavaProvider, Provider<KochavaDataProvider> kochavaDataProvider,
      Provider<KochavaAttributionTracker> attributionTrackerProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<KochavaEventMapper> kochavaEventMapperProvider,
      Provider<FileFactory> fileFactoryProvider) {
    this.contextProvider = contextProvider;
    this.kochavaProvider = kochavaProvider;
    this.kochavaDataProvider = kochavaDataProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.kochavaEventMapperProvider = kochavaEventMapperProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public KochavaTracker get() {
    // All seven Providers are queried on each call, in the order context, TrackerApi, data
    // provider, attribution tracker, push-token repository, event mapper, file factory. Any
    // Provider that builds new objects does so once per tracker.
    return newInstance(contextProvider.get(), kochavaProvider.get(), kochavaDataProvider.get(), attributionTrackerProvider.get(), pushTokenRepositoryProvider.get(), kochavaEventMapperProvider.get(), fileFactoryProvider.get());
  }

  public static KochavaTracker_Factory create(Provider<Context> contextProvider,
      Provider<TrackerApi> kochavaProvider, Provider<KochavaDataProvider> kochavaDataProvider,
      Provider<KochavaAttributionTracker> attributionTrackerProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<KochavaEventMapper> kochavaEventMapperProvider,
      Provider<FileFactory> fileFactoryProvider) {
    return new KochavaTracker_Factory(contextProvider, kochavaProvider, kochavaDataProvider, attributionTrackerProvider, pushTokenRepositoryProvider, kochavaEventMapperProvider, fileFactoryProvider);
  }

  // Builds the tracker directly from already-resolved values. It is the single constructor call
  // shared by get() and any direct caller.
  public static KochavaTracker newInstance(Context context, TrackerApi kochava,
      KochavaDataProvider kochavaDataProvider,
      KochavaAttributionTracker attributionTracker,
      PushTokenRepository pushTokenRepository, KochavaEventMapper kochavaEventMapper,
      FileFactory fileFactory) {
    return new KochavaTracker(context, kochava, kochavaDataProvider, attributionTracker, pushTokenRepository, kochavaEventMapper, fileFactory);
  }
}
