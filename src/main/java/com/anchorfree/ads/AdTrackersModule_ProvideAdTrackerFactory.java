/*
 * Supplies the AdTracker bound under the Rewarded qualifier. Get reads a Ucr and an
 * AppInfoRepository from the stored providers and passes them to
 * AdTrackersModule.INSTANCE.provideAdTracker. The result is null-checked before it is returned, so
 * a module method returning null fails here rather than later where the tracker is used. Reusable
 * scope allows instances to be shared but does not require it.
 */
package com.anchorfree.ads;

import com.anchorfree.adtracking.AdTracker;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.ads.rewarded.Rewarded")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdTrackersModule_ProvideAdTrackerFactory implements Factory<AdTracker> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public AdTrackersModule_ProvideAdTrackerFactory(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AdTracker get() {
    return provideAdTracker(ucrProvider.get(), appInfoRepositoryProvider.get());
  }

  public static AdTrackersModule_ProvideAdTrackerFactory create(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AdTrackersModule_ProvideAdTrackerFactory(ucrProvider, appInfoRepositoryProvider);
  }

  public static AdTracker provideAdTracker(Ucr ucr, AppInfoRepository appInfoRepository) {
    // checkNotNullFromProvides throws NullPointerException when provideAdTracker returns null; the
    // module is reached through its static INSTANCE object.
    return Preconditions.checkNotNullFromProvides(AdTrackersModule.INSTANCE.provideAdTracker(ucr, appInfoRepository));
  }
}
