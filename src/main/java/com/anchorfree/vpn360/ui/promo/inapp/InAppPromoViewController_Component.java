/*
 * Declares the subcomponent that injects one InAppPromoViewController with the bindings of
 * InAppPromoViewController_Module, created through its nested Factory.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = InAppPromoViewController_Module.class
)
public interface InAppPromoViewController_Component extends AndroidInjector<InAppPromoViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<InAppPromoViewController> {
  }
}
