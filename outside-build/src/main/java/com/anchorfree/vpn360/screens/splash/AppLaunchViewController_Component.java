/*
 * Declares a Dagger subcomponent, with a nested factory, that injects an AppLaunchViewController
 * using the bindings from AppLaunchViewController_Module.
 */
package com.anchorfree.vpn360.screens.splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AppLaunchViewController_Module.class)
public interface AppLaunchViewController_Component extends AndroidInjector<AppLaunchViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AppLaunchViewController> {
    }
}
