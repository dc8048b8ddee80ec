/*
 * Declares a Dagger subcomponent whose factory builds an injector that fills a
 * LibrariesWeUseController's injected members, using no extra modules.
 */
package com.anchorfree.vpn360.screens.usedlibraries;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LibrariesWeUseController_Component extends AndroidInjector<LibrariesWeUseController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<LibrariesWeUseController> {
    }
}
