/*
 * Supplies the singleton ExternalReportingDelegate by passing a UCR analytics mapper and tracker,
 * each taken from its own provider, into PartnerKrakenModule.providePartnerReportingDelegate. The
 * delegate it yields is the type the Kraken factory in this package takes as input. Both
 * dependencies are resolved again on every get call, and the static helper lets callers build the
 * delegate from instances they already hold.
 */
package com.anchorfree.vpn360.di;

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
public final class PartnerKrakenModule_ProvidePartnerReportingDelegateFactory implements Factory<ExternalReportingDelegate> {
  public final PartnerKrakenModule module;

  /**
   * Stores only the provider; the mapper itself is fetched in get.
   */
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
    // Java evaluates the arguments left to right, so the mapper provider is invoked before the
    // tracker provider.
    return providePartnerReportingDelegate(module, implMapperProvider.get(), implTrackerProvider.get());
  }

  public static PartnerKrakenModule_ProvidePartnerReportingDelegateFactory create(
      PartnerKrakenModule module, Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    return new PartnerKrakenModule_ProvidePartnerReportingDelegateFactory(module, implMapperProvider, implTrackerProvider);
  }

  public static ExternalReportingDelegate providePartnerReportingDelegate(
      PartnerKrakenModule module, ElitePartnerUcrAnalyticsMapper implMapper,
      ElitePartnerUcrAnalyticsTracker implTracker) {
    // Rejects a null return from the module, so callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(module.providePartnerReportingDelegate(implMapper, implTracker));
  }
}
