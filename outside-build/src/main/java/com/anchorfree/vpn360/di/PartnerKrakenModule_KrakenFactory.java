/*
 * Supplies the singleton Kraken by calling PartnerKrakenModule.kraken with an
 * ExternalReportingDelegate taken from the injected provider. get fetches a delegate from that
 * provider on each call and routes through the static kraken method, which can also be called
 * directly with explicit arguments.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.kraken.Kraken;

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
public final class PartnerKrakenModule_KrakenFactory implements Factory<Kraken> {
  public final PartnerKrakenModule module;

  public final Provider<ExternalReportingDelegate> reportingDelegateProvider;

  public PartnerKrakenModule_KrakenFactory(PartnerKrakenModule module,
      Provider<ExternalReportingDelegate> reportingDelegateProvider) {
    this.module = module;
    this.reportingDelegateProvider = reportingDelegateProvider;
  }

  @Override
  public Kraken get() {
    // The delegate is resolved here, at call time, so the provider is consulted only when a Kraken
    // is requested.
    return kraken(module, reportingDelegateProvider.get());
  }

  public static PartnerKrakenModule_KrakenFactory create(PartnerKrakenModule module,
      Provider<ExternalReportingDelegate> reportingDelegateProvider) {
    return new PartnerKrakenModule_KrakenFactory(module, reportingDelegateProvider);
  }

  public static Kraken kraken(PartnerKrakenModule module,
      ExternalReportingDelegate reportingDelegate) {
    // A null from the module method becomes an exception here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(module.kraken(reportingDelegate));
  }
}
