/*
 * Declares the Dagger subcomponent that injects a LibrariesWeUseController, with a factory type
 * that Dagger Android uses to build it for each controller instance.
 */
package com.anchorfree.vpn360.ui.usedlibraries;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LibrariesWeUseController_Component extends AndroidInjector<LibrariesWeUseController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<LibrariesWeUseController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
