/*
 * Declares the Dagger subcomponent that injects an AppVersionUpdateViewController through
 * AndroidInjector, using AppVersionUpdateViewController_Module; the nested Factory is how the
 * parent graph creates it.
 */
package com.anchorfree.vpn360.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = AppVersionUpdateViewController_Module.class
)
public abstract interface AppVersionUpdateViewController_Component extends AndroidInjector<AppVersionUpdateViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AppVersionUpdateViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
