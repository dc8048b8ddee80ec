/*
 * Declares a Dagger subcomponent for ServerLocationsCityPickerViewController; its factory builds
 * an injector whose bindings come from ServerLocationsCityPickerViewController_Module and the
 * modules it includes.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ServerLocationsCityPickerViewController_Module.class)
public interface ServerLocationsCityPickerViewController_Component extends AndroidInjector<ServerLocationsCityPickerViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ServerLocationsCityPickerViewController> {
    }
}
