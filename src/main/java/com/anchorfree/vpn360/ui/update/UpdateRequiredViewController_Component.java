/*
 * Declares a Dagger subcomponent for injecting an UpdateRequiredViewController; it lists no
 * modules, so any binding it needs beyond constructor-injectable types comes from its parent
 * graph.
 */
package com.anchorfree.vpn360.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface UpdateRequiredViewController_Component extends AndroidInjector<UpdateRequiredViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<UpdateRequiredViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
