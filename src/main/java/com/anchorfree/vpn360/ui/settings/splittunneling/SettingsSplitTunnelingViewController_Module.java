/*
 * Binds the presenter type for the split-tunnelling controller and pulls in
 * SettingsSplitTunnelingViewControllerModule for the other screen bindings.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingPresenter;
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiData;
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        SettingsSplitTunnelingViewControllerModule.class
    }
)
public abstract class SettingsSplitTunnelingViewController_Module {
  // Has no body: a request for BasePresenter with these event and data types is answered with the
  // injected SettingsSplitTunnelingPresenter.
  @Binds
  public abstract BasePresenter<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData> providePresenter(
      SettingsSplitTunnelingPresenter presenter);
}
