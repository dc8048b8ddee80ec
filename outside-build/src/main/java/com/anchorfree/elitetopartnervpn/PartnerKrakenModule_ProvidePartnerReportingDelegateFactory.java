/*
 * Builds an ExternalReportingDelegate by taking an ElitePartnerUcrAnalyticsMapper and an
 * ElitePartnerUcrAnalyticsTracker from providers and handing them to
 * PartnerKrakenModule.providePartnerReportingDelegate. create stores the module and both
 * providers, get resolves them on demand, and the static helper makes the module call and checks
 * the result for null. Only the providers are stored, so sharing one delegate among callers
 * depends on the code that wraps this factory.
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
public final class PartnerKrakenModule_ProvidePartnerReportingDelegateFactory implements Factory<ExternalReportingDelegate> {
  public final PartnerKrakenModule module;

  // This provider is queried only inside get, so building the factory creates no mapper.
  public final Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider;

  public final Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider;

  public PartnerKrakenModule_ProvidePartnerReportingDelegateFactory(PartnerKrakenModule module,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    this.module = module;
    this.implMapperProvider = implMapperProvider;
    this.implTrackerProvider = implTrackerProvider;
  }

  @Override
  public ExternalReportingDelegate get() {
    // The mapper is obtained before the tracker, and each call produces a fresh delegate from
    // whatever those providers return.
    return providePartnerReportingDelegate(module, implMapperProvider.get(), implTrackerProvider.get());
  }

  public static PartnerKrakenModule_ProvidePartnerReportingDelegateFactory create(
      PartnerKrakenModule module,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    return new PartnerKrakenModule_ProvidePartnerReportingDelegateFactory(module, implMapperProvider, implTrackerProvider);
  }

  public static ExternalReportingDelegate providePartnerReportingDelegate(PartnerKrakenModule instance,
      ElitePartnerUcrAnalyticsMapper implMapper, ElitePartnerUcrAnalyticsTracker implTracker) {
    // A null delegate from the module throws at this call, so the failure shows up where the
    // delegate is made rather than wherever it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerReportingDelegate(implMapper, implTracker));
  }
}
