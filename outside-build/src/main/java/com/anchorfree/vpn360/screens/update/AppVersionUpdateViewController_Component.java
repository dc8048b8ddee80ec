/*
 * Declares a Dagger subcomponent, with a nested factory, that injects an
 * AppVersionUpdateViewController using the bindings from AppVersionUpdateViewController_Module.
 */
package com.anchorfree.vpn360.screens.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AppVersionUpdateViewController_Module.class)
public interface AppVersionUpdateViewController_Component extends AndroidInjector<AppVersionUpdateViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AppVersionUpdateViewController> {
    }
}
