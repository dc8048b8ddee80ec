/*
 * Creates PromotionsUseCaseImpl instances from a PromotionsDataSource, partner special offer data
 * and a PromoPricesTransformer. All three go to the constructor. Each get call resolves them again
 * and returns a new use case unless a binding above this factory caches it.
 * PromotionsUseCaseModule binds the result to the PromotionsUseCase interface.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer;
import com.anchorfree.partnerads.PartnerAdSpecialOfferData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsUseCaseImpl_Factory implements Factory<PromotionsUseCaseImpl> {
  public final Provider<PromotionsDataSource> promoSourceProvider;

  public final Provider<PartnerAdSpecialOfferData> specialOfferProvider;

  /**
   * Typed as PromoPricesTransformer. Whichever binding Dagger has for that type is what the use
   * case receives.
   */
  public final Provider<PromoPricesTransformer> googlePlayPricesTransformerProvider;

  public PromotionsUseCaseImpl_Factory(Provider<PromotionsDataSource> promoSourceProvider,
      Provider<PartnerAdSpecialOfferData> specialOfferProvider,
      Provider<PromoPricesTransformer> googlePlayPricesTransformerProvider) {
    this.promoSourceProvider = promoSourceProvider;
    this.specialOfferProvider = specialOfferProvider;
    this.googlePlayPricesTransformerProvider = googlePlayPricesTransformerProvider;
  }

  @Override
  public PromotionsUseCaseImpl get() {
    // Argument order is data source, special offer, transformer. It matches newInstance and the
    // PromotionsUseCaseImpl constructor.
    return newInstance(promoSourceProvider.get(), specialOfferProvider.get(), googlePlayPricesTransformerProvider.get());
  }

  public static PromotionsUseCaseImpl_Factory create(
      Provider<PromotionsDataSource> promoSourceProvider,
      Provider<PartnerAdSpecialOfferData> specialOfferProvider,
      Provider<PromoPricesTransformer> googlePlayPricesTransformerProvider) {
    return new PromotionsUseCaseImpl_Factory(promoSourceProvider, specialOfferProvider, googlePlayPricesTransformerProvider);
  }

  public static PromotionsUseCaseImpl newInstance(PromotionsDataSource promoSource,
      PartnerAdSpecialOfferData specialOffer,
      PromoPricesTransformer googlePlayPricesTransformer) {
    return new PromotionsUseCaseImpl(promoSource, specialOffer, googlePlayPricesTransformer);
  }
}
