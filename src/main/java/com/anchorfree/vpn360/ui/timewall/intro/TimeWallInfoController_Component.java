/*
 * Declares the Dagger subcomponent that injects a TimeWallInfoController through AndroidInjector,
 * building its graph from TimeWallInfoController_Module; the nested Factory is how the parent
 * graph creates it.
 */
package com.anchorfree.vpn360.ui.timewall.intro;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = TimeWallInfoController_Module.class
)
public abstract interface TimeWallInfoController_Component extends AndroidInjector<TimeWallInfoController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<TimeWallInfoController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
