/*
 * Dagger module for the connection-mode controller. It includes the provisions from
 * ConnectionModeViewControllerModule and binds the presenter type.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsPresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.Binds;

@dagger.Module(includes = ConnectionModeViewControllerModule.class)
public abstract class ConnectionModeViewController_Module {
    @Binds public abstract BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData> providePresenter(VpnProtocolSettingsPresenter presenter);
}
