/*
 * Dagger Android subcomponent that injects a ConnectionModeViewController and installs
 * ConnectionModeViewController_Module so the presenter binding and the adapter provision are
 * available. It is built through the nested factory.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ConnectionModeViewController_Module.class
    }
)
public interface ConnectionModeViewController_Component
    extends AndroidInjector<ConnectionModeViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionModeViewController> {
    }
}
