/*
 * Dagger module for the settings screen that combines the controller-level and presenter-level
 * modules and maps the settings BasePresenter type to SettingsPresenter.
 */
package com.anchorfree.vpn360.ui.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.settings.SettingsPresenter;
import com.anchorfree.settings.SettingsPresenterModule;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;

import dagger.Binds;

/**
 * SettingsViewControllerModule supplies the relay, screen name and adapter, while
 * SettingsPresenterModule supplies what the presenter side needs.
 */
@dagger.Module(includes = {
        SettingsViewControllerModule.class,
        SettingsPresenterModule.class,
        SettingsPresenterModule.class
})
public abstract class SettingsViewController_Module {

    @Binds
    public abstract BasePresenter<SettingsUiEvent, SettingsUiData> providePresenter(SettingsPresenter presenter);
}
