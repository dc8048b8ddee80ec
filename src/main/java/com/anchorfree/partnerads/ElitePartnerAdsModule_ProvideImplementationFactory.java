/*
 * Turns an Optional<PartnerAdSpecialOfferData> into a concrete PartnerAdSpecialOfferData by
 * passing it to the static ElitePartnerAdsModule.provideImplementation, resolving the optional
 * again on every get(). The result carries AssistedOptional.Impl qualifier metadata and is
 * rejected if null.
 */
package com.anchorfree.partnerads;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElitePartnerAdsModule_ProvideImplementationFactory implements Factory<PartnerAdSpecialOfferData> {
  public final Provider<Optional<PartnerAdSpecialOfferData>> optionalProvider;

  public ElitePartnerAdsModule_ProvideImplementationFactory(
      Provider<Optional<PartnerAdSpecialOfferData>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PartnerAdSpecialOfferData get() {
    return provideImplementation(optionalProvider.get());
  }

  public static ElitePartnerAdsModule_ProvideImplementationFactory create(
      Provider<Optional<PartnerAdSpecialOfferData>> optionalProvider) {
    return new ElitePartnerAdsModule_ProvideImplementationFactory(optionalProvider);
  }

  public static PartnerAdSpecialOfferData provideImplementation(
      Optional<PartnerAdSpecialOfferData> optional) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // how an absent optional is handled depends entirely on provideImplementation.
    return Preconditions.checkNotNullFromProvides(ElitePartnerAdsModule.provideImplementation(optional));
  }
}
