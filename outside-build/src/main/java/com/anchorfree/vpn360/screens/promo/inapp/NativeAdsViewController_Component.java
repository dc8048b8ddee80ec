/*
 * Declares a Dagger subcomponent using NativeAdsViewController_Module; its factory yields an
 * injector that fills a NativeAdsViewController's fields.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        NativeAdsViewController_Module.class
    }
)
public interface NativeAdsViewController_Component extends AndroidInjector<NativeAdsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<NativeAdsViewController> {}

}
