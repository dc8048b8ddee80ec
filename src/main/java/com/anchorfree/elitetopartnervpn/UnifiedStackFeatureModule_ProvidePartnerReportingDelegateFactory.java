/*
 * Produces the ExternalReportingDelegate by handing an ElitePartnerUcrAnalyticsMapper and an
 * ElitePartnerUcrAnalyticsTracker to UnifiedStackFeatureModule.providePartnerReportingDelegate.
 * get resolves mapper then tracker from their providers and routes them through the static helper,
 * which null-checks the module's result. The delegate type is the same one the Kraken factory
 * consumes, so this factory can feed Kraken creation.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.ExternalReportingDelegate;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory implements Factory<ExternalReportingDelegate> {
  // Module whose providePartnerReportingDelegate method builds the delegate; this class only
  // supplies its arguments.
  public final UnifiedStackFeatureModule module;

  public final Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider;

  public final Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider;

  public UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory(
      UnifiedStackFeatureModule module,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    this.module = module;
    this.implMapperProvider = implMapperProvider;
    this.implTrackerProvider = implTrackerProvider;
  }

  @Override
  public ExternalReportingDelegate get() {
    // Mapper is resolved before tracker, matching the helper's parameter order.
    return providePartnerReportingDelegate(module, implMapperProvider.get(), implTrackerProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory create(
      UnifiedStackFeatureModule module,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    return new UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory(module, implMapperProvider, implTrackerProvider);
  }

  public static ExternalReportingDelegate providePartnerReportingDelegate(
      UnifiedStackFeatureModule instance, ElitePartnerUcrAnalyticsMapper implMapper,
      ElitePartnerUcrAnalyticsTracker implTracker) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerReportingDelegate(implMapper, implTracker));
  }
}
