/*
 * Declares the per-instance injector for PurchaseViewController: a subcomponent assembled from
 * PurchaseViewController_Module and obtained through its nested factory.
 */
package com.anchorfree.vpn360.screens.paywall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PurchaseViewController_Module.class
    }
)
public interface PurchaseViewController_Component extends AndroidInjector<PurchaseViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PurchaseViewController> {
  }
}
