/*
 * Supplies the unqualified KrakenCdmsConfig by handing a Kraken from its provider to
 * PartnerConfigModule.INSTANCE.provideConfig each time get() runs.
 */
package com.anchorfree.mystique;

import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.config.KrakenCdmsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PartnerConfigModule_ProvideConfigFactory implements Factory<KrakenCdmsConfig> {
  public final Provider<Kraken> krakenProvider;

  public PartnerConfigModule_ProvideConfigFactory(Provider<Kraken> krakenProvider) {
    this.krakenProvider = krakenProvider;
  }

  @Override
  public KrakenCdmsConfig get() {
    return provideConfig(krakenProvider.get());
  }

  public static PartnerConfigModule_ProvideConfigFactory create(Provider<Kraken> krakenProvider) {
    return new PartnerConfigModule_ProvideConfigFactory(krakenProvider);
  }

  /**
   * Static entry usable without a factory instance. checkNotNullFromProvides throws if the module
   * returns null, so a missing config fails at injection rather than at first use.
   */
  public static KrakenCdmsConfig provideConfig(Kraken kraken) {
    return Preconditions.checkNotNullFromProvides(PartnerConfigModule.INSTANCE.provideConfig(kraken));
  }
}
