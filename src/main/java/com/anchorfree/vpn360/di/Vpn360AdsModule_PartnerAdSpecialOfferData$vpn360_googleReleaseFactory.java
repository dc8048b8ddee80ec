/*
 * Supplies PartnerAdSpecialOfferData under the AssistedOptional.Impl qualifier, taking a
 * Vpn360PartnerAdSpecialOfferData from its provider and passing it through the module method.
 * Because the binding is qualified, only injection points carrying AssistedOptional.Impl receive
 * this value. An unqualified PartnerAdSpecialOfferData request is not served by it.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.partnerads.PartnerAdSpecialOfferData;
import com.anchorfree.vpn360.ui.promo.inapp.Vpn360PartnerAdSpecialOfferData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class Vpn360AdsModule_PartnerAdSpecialOfferData$vpn360_googleReleaseFactory implements Factory<PartnerAdSpecialOfferData> {
  public final Provider<Vpn360PartnerAdSpecialOfferData> specialOfferProvider;

  public Vpn360AdsModule_PartnerAdSpecialOfferData$vpn360_googleReleaseFactory(
      Provider<Vpn360PartnerAdSpecialOfferData> specialOfferProvider) {
    this.specialOfferProvider = specialOfferProvider;
  }

  @Override
  public PartnerAdSpecialOfferData get() {
    // Each get() fetches from the provider and re-runs the module method; the scope metadata is
    // empty, so nothing is cached at this level.
    return partnerAdSpecialOfferData$vpn360_googleRelease(specialOfferProvider.get());
  }

  public static Vpn360AdsModule_PartnerAdSpecialOfferData$vpn360_googleReleaseFactory create(
      Provider<Vpn360PartnerAdSpecialOfferData> specialOfferProvider) {
    return new Vpn360AdsModule_PartnerAdSpecialOfferData$vpn360_googleReleaseFactory(specialOfferProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PartnerAdSpecialOfferData partnerAdSpecialOfferData$vpn360_googleRelease(
      Vpn360PartnerAdSpecialOfferData specialOffer) {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.partnerAdSpecialOfferData$vpn360_googleRelease(specialOffer));
  }
}
