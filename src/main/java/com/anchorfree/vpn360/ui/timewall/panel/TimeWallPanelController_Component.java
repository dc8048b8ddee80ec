/*
 * Declares the Dagger subcomponent that injects a TimeWallPanelController through AndroidInjector,
 * using TimeWallPanelController_Module; the nested Factory is how the parent graph creates it.
 */
package com.anchorfree.vpn360.ui.timewall.panel;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = TimeWallPanelController_Module.class
)
public abstract interface TimeWallPanelController_Component extends AndroidInjector<TimeWallPanelController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<TimeWallPanelController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
