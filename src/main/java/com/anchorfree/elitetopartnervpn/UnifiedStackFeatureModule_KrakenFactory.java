/*
 * Supplies a Kraken by delegating to UnifiedStackFeatureModule.kraken with a Context, an
 * ExternalReportingDelegate and PartnerInitData. get resolves the three providers in that order
 * and calls the static kraken helper, which invokes the module method and rejects a null result
 * via Preconditions.checkNotNullFromProvides.
 */
package com.anchorfree.elitetopartnervpn;

import android.content.Context;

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
public final class UnifiedStackFeatureModule_KrakenFactory implements Factory<Kraken> {
  // Module instance whose kraken method does the actual construction; held directly, not through a
  // provider.
  public final UnifiedStackFeatureModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ExternalReportingDelegate> reportingDelegateProvider;

  public final Provider<PartnerInitData> dataProvider;

  public UnifiedStackFeatureModule_KrakenFactory(UnifiedStackFeatureModule module,
      Provider<Context> contextProvider,
      Provider<ExternalReportingDelegate> reportingDelegateProvider,
      Provider<PartnerInitData> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reportingDelegateProvider = reportingDelegateProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Kraken get() {
    // No caching here: every get invokes the module method again with freshly resolved
    // dependencies.
    return kraken(module, contextProvider.get(), reportingDelegateProvider.get(), dataProvider.get());
  }

  public static UnifiedStackFeatureModule_KrakenFactory create(UnifiedStackFeatureModule module,
      Provider<Context> contextProvider,
      Provider<ExternalReportingDelegate> reportingDelegateProvider,
      Provider<PartnerInitData> dataProvider) {
    return new UnifiedStackFeatureModule_KrakenFactory(module, contextProvider, reportingDelegateProvider, dataProvider);
  }

  // A null from the module method becomes a NullPointerException here, so a provider method
  // returning null fails at injection time instead of later at first use.
  public static Kraken kraken(UnifiedStackFeatureModule instance, Context context,
      ExternalReportingDelegate reportingDelegate, PartnerInitData data) {
    return Preconditions.checkNotNullFromProvides(instance.kraken(context, reportingDelegate, data));
  }
}
