/*
 * Builds FeatureFlagTracker objects from three inputs: a TrackerRemote, a Ucr and a
 * PartnerSdkFeatureUseCase. The providers are held unresolved and are read only when get() runs,
 * once each and in that order. Nothing is scoped here, so each get() gives a new tracker. Where
 * FeatureFlagVpnModule is installed, the PartnerSdkFeatureUseCase comes from that module's binding
 * to PartnerSdkFeatureToggleUseCase.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import com.anchorfree.ucrtracking.TrackerRemote;
import com.anchorfree.ucrtracking.Ucr;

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
public final class FeatureFlagTracker_Factory implements Factory<FeatureFlagTracker> {
  public final Provider<TrackerRemote> trackerProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<PartnerSdkFeatureUseCase> sdkDetectorUseCaseProvider;

  public FeatureFlagTracker_Factory(Provider<TrackerRemote> trackerProvider, Provider<Ucr> ucrProvider,
      Provider<PartnerSdkFeatureUseCase> sdkDetectorUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.ucrProvider = ucrProvider;
    this.sdkDetectorUseCaseProvider = sdkDetectorUseCaseProvider;
  }

  @Override
  public FeatureFlagTracker get() {
    return newInstance(trackerProvider.get(), ucrProvider.get(), sdkDetectorUseCaseProvider.get());
  }

  public static FeatureFlagTracker_Factory create(Provider<TrackerRemote> trackerProvider,
      Provider<Ucr> ucrProvider, Provider<PartnerSdkFeatureUseCase> sdkDetectorUseCaseProvider) {
    return new FeatureFlagTracker_Factory(trackerProvider, ucrProvider, sdkDetectorUseCaseProvider);
  }

  // Parameter order is tracker, then ucr, then the use case. The three types differ, so a swapped
  // call fails to compile.
  public static FeatureFlagTracker newInstance(TrackerRemote tracker, Ucr ucr,
      PartnerSdkFeatureUseCase sdkDetectorUseCase) {
    return new FeatureFlagTracker(tracker, ucr, sdkDetectorUseCase);
  }
}
