/*
 * Declares the Dagger subcomponent that injects an AppLaunchViewController using
 * AppLaunchViewController_Module; instances are obtained through the nested Factory.
 */
package com.anchorfree.vpn360.ui.splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = AppLaunchViewController_Module.class
)
public interface AppLaunchViewController_Component extends AndroidInjector<AppLaunchViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AppLaunchViewController> {
    public Factory() {
    }

    public Factory(int i) {
    }
  }
}
