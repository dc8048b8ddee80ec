/*
 * Declares the per-instance injector for OptinViewController, a subcomponent assembled from
 * OptinViewController_Module and created through its nested factory.
 */
package com.anchorfree.vpn360.screens.optin;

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
