/*
 * Declares the Dagger subcomponent that injects a ServerLocationsCityPickerViewController,
 * installing ServerLocationsCityPickerViewController_Module so its bindings, including the
 * presenter, apply inside this subcomponent's graph.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ServerLocationsCityPickerViewController_Module.class
    }
)
public interface ServerLocationsCityPickerViewController_Component extends AndroidInjector<ServerLocationsCityPickerViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ServerLocationsCityPickerViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
