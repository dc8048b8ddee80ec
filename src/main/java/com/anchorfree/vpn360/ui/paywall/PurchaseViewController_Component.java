/*
 * Declares the Dagger subcomponent that injects a PurchaseViewController using the bindings from
 * PurchaseViewController_Module. Its nested Factory creates the injector for a given controller
 * instance.
 */
package com.anchorfree.vpn360.ui.paywall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PurchaseViewController_Module.class)
public interface PurchaseViewController_Component extends AndroidInjector<PurchaseViewController>{
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PurchaseViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
