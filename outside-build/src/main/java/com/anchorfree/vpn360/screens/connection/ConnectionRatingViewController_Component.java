/*
 * Declares the Dagger Android subcomponent that injects a ConnectionRatingViewController with the
 * bindings from ConnectionRatingViewController_Module, and its Factory builds the injector for a
 * given controller.
 */
package com.anchorfree.vpn360.screens.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ConnectionRatingViewController_Module.class
})
public interface ConnectionRatingViewController_Component extends AndroidInjector<ConnectionRatingViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionRatingViewController> {
    }
}
