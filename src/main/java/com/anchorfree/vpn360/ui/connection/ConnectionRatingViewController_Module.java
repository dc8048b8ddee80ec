/*
 * Supplies the connection-rating controller's presenter. It pulls in the bindings of
 * VpnConnectionRatingViewControllerModule and ConnectionRatePresenterModule. It then binds
 * ConnectionRatePresenter to the BasePresenter of connection-rate events and data state, so a
 * request for that presenter type here resolves to it.
 */
package com.anchorfree.vpn360.ui.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
        includes = {
                VpnConnectionRatingViewControllerModule.class,
                ConnectionRatePresenterModule.class
        }
)
public abstract class ConnectionRatingViewController_Module {
    @Binds
    public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> providePresenter(ConnectionRatePresenter presenter);
}
