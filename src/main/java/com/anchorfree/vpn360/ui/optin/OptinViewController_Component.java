/*
 * Declares the Dagger subcomponent that injects an OptinViewController using
 * OptinViewController_Module; its nested Factory creates that injector for each controller.
 */
package com.anchorfree.vpn360.ui.optin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        OptinViewController_Module.class
    }
)
public interface OptinViewController_Component extends AndroidInjector<OptinViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<OptinViewController> {
  }
}
