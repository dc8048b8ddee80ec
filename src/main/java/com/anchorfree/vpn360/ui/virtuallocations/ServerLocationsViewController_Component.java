/*
 * Declares the Dagger subcomponent that injects a ServerLocationsViewController, installing
 * ServerLocationsViewController_Module so the presenter binding and the view module apply to that
 * controller's graph.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ServerLocationsViewController_Module.class
    }
)
public interface ServerLocationsViewController_Component extends AndroidInjector<ServerLocationsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ServerLocationsViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
