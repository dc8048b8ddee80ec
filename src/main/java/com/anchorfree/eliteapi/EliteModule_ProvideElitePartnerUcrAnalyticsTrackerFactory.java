/*
 * Supplies the ElitePartnerUcrAnalyticsTracker. get() takes a Ucr from the single provider and
 * passes it to EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsTracker, failing with
 * NullPointerException if the result is null. The tracker is one of the inputs of the
 * EliteApiAnalytics factory.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;
import com.anchorfree.ucrtracking.Ucr;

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
public final class EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory implements Factory<ElitePartnerUcrAnalyticsTracker> {
  // Source of the Ucr; it is not read until get(), so constructing the factory does not create a
  // Ucr.
  public final Provider<Ucr> ucrTrackerProvider;

  public EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory(Provider<Ucr> ucrTrackerProvider) {
    this.ucrTrackerProvider = ucrTrackerProvider;
  }

  // Resolves the Ucr afresh on each call; the Singleton scope is recorded but not applied here.
  @Override
  public ElitePartnerUcrAnalyticsTracker get() {
    return provideElitePartnerUcrAnalyticsTracker(ucrTrackerProvider.get());
  }

  public static EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory create(
      Provider<Ucr> ucrTrackerProvider) {
    return new EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory(ucrTrackerProvider);
  }

  // Static path for callers that already hold a Ucr; the non-null check on the module result still
  // applies.
  public static ElitePartnerUcrAnalyticsTracker provideElitePartnerUcrAnalyticsTracker(
      Ucr ucrTracker) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsTracker(ucrTracker));
  }
}
