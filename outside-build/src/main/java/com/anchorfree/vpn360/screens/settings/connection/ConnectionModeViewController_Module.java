/*
 * Supplies bindings for the connection-mode subcomponent. It includes
 * ConnectionModeViewControllerModule for the settings adapter.
 */
package com.anchorfree.vpn360.screens.settings.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsPresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        ConnectionModeViewControllerModule.class
    }
)
public abstract class ConnectionModeViewController_Module {
  // Requests for this BasePresenter type receive the VpnProtocolSettingsPresenter instance.
  @Binds
  public abstract BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData> providePresenter(
      VpnProtocolSettingsPresenter presenter);
}
