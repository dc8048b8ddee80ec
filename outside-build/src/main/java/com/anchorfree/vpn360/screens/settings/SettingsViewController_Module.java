/*
 * Groups the settings screen's bindings: it includes SettingsViewControllerModule and
 * SettingsPresenterModule and binds the presenter interface to SettingsPresenter.
 */
package com.anchorfree.vpn360.screens.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.settings.SettingsPresenter;
import com.anchorfree.settings.SettingsPresenterModule;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;

import dagger.Binds;

@dagger.Module(
  includes = {
    SettingsViewControllerModule.class,
    SettingsPresenterModule.class
  }
)
public abstract class SettingsViewController_Module {
  // Requests for BasePresenter of SettingsUiEvent and SettingsUiData receive the SettingsPresenter
  // instance.
  @Binds
  public abstract BasePresenter<SettingsUiEvent, SettingsUiData> providePresenter(
      SettingsPresenter presenter);
}
