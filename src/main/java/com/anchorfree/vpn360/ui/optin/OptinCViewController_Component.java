/*
 * Subcomponent that injects an OptinCViewController, using the bindings from
 * OptinCViewController_Module and the modules it includes.
 */
package com.anchorfree.vpn360.ui.optin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = OptinCViewController_Module.class
)
public interface OptinCViewController_Component extends AndroidInjector<OptinCViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<OptinCViewController> {
  }
}
