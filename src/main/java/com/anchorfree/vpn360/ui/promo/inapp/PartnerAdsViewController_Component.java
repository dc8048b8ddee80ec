/*
 * Declares the subcomponent that injects one PartnerAdsViewController with the bindings of
 * PartnerAdsViewController_Module, created through its nested Factory.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = PartnerAdsViewController_Module.class
)
public interface PartnerAdsViewController_Component extends AndroidInjector<PartnerAdsViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PartnerAdsViewController> {
  }
}
