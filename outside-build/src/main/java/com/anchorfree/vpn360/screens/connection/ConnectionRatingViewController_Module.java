/*
 * Gathers the bindings for the connection-rating controller by including the controller's own
 * module and the shared presenter module.
 */
package com.anchorfree.vpn360.screens.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        VpnConnectionRatingViewControllerModule.class,
        ConnectionRatePresenterModule.class
})
public abstract class ConnectionRatingViewController_Module {

    // @Binds only aliases the concrete ConnectionRatePresenter to the BasePresenter interface, so
    // it creates no instance of its own; the presenter still has to be buildable from this graph.
    @Binds
    public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>
    providePresenter(ConnectionRatePresenter presenter);
}
