/*
 * Declares a Dagger subcomponent for injecting an UpdateAvailableViewController; it lists no
 * modules, so any binding it needs beyond constructor-injectable types comes from its parent
 * graph.
 */
package com.anchorfree.vpn360.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface UpdateAvailableViewController_Component extends AndroidInjector<UpdateAvailableViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<UpdateAvailableViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
