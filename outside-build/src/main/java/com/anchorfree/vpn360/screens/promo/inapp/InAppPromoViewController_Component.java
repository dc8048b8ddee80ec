/*
 * Declares a Dagger subcomponent using InAppPromoViewController_Module; its factory yields an
 * injector that fills an InAppPromoViewController's fields.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        InAppPromoViewController_Module.class
    }
)
public interface InAppPromoViewController_Component extends AndroidInjector<InAppPromoViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<InAppPromoViewController> {}

}
