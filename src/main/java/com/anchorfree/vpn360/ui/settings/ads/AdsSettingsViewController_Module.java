/*
 * Declares the bindings for the ad settings view controller's subcomponent. It pulls in
 * AdsSettingsViewControllerModule, which supplies the screen name, event relay and list adapter,
 * and binds the ad settings presenter type to AdSettingsPresenter.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import com.anchorfree.adssettings.presenter.settings.AdSettingsPresenter;
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiData;
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent;
import com.anchorfree.architecture.BasePresenter;

import dagger.Binds;

@dagger.Module(
  includes = AdsSettingsViewControllerModule.class
)
public abstract class AdsSettingsViewController_Module {
  @Binds
  public abstract BasePresenter<AdSettingsUiEvent, AdSettingsUiData> providePresenter(
      AdSettingsPresenter presenter);
}
