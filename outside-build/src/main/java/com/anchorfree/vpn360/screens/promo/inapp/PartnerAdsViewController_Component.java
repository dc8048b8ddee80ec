/*
 * Declares a Dagger subcomponent using PartnerAdsViewController_Module; its factory yields an
 * injector that fills a PartnerAdsViewController's fields.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PartnerAdsViewController_Module.class
    }
)
public interface PartnerAdsViewController_Component extends AndroidInjector<PartnerAdsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<PartnerAdsViewController> {}

}
