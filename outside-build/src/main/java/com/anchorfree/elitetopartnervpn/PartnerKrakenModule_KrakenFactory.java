/*
 * Supplies a Kraken by resolving an ExternalReportingDelegate and a PartnerInitData from their
 * providers and passing both to PartnerKrakenModule.kraken. The factory holds only the module and
 * the two providers, so nothing is built until get runs. The static kraken helper performs the
 * same module call without a factory instance.
 */
package com.anchorfree.elitetopartnervpn;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerKrakenModule_KrakenFactory implements Factory<Kraken> {
  public final PartnerKrakenModule module;

  public final Provider<ExternalReportingDelegate> reportingDelegateProvider;

  public final Provider<PartnerInitData> dataProvider;

  public PartnerKrakenModule_KrakenFactory(PartnerKrakenModule module,
      Provider<ExternalReportingDelegate> reportingDelegateProvider,
      Provider<PartnerInitData> dataProvider) {
    this.module = module;
    this.reportingDelegateProvider = reportingDelegateProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Kraken get() {
    // Each call resolves both providers again, delegate first and then data in Java's
    // left-to-right argument order, and nothing is cached here, so sharing one Kraken depends on
    // whatever wraps this factory.
    return kraken(module, reportingDelegateProvider.get(), dataProvider.get());
  }

  public static PartnerKrakenModule_KrakenFactory create(PartnerKrakenModule module,
      Provider<ExternalReportingDelegate> reportingDelegateProvider,
      Provider<PartnerInitData> dataProvider) {
    return new PartnerKrakenModule_KrakenFactory(module, reportingDelegateProvider, dataProvider);
  }

  public static Kraken kraken(PartnerKrakenModule instance,
      ExternalReportingDelegate reportingDelegate, PartnerInitData data) {
    // If the module method returns null, this throws instead of letting consumers receive a null
    // Kraken.
    return Preconditions.checkNotNullFromProvides(instance.kraken(reportingDelegate, data));
  }
}
