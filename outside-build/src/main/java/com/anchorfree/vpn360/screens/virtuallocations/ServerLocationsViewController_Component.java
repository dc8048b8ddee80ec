/*
 * Declares a Dagger subcomponent for ServerLocationsViewController; its factory builds an injector
 * from ServerLocationsViewController_Module and the modules that module includes.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ServerLocationsViewController_Module.class)
public interface ServerLocationsViewController_Component extends AndroidInjector<ServerLocationsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ServerLocationsViewController> {
    }
}
