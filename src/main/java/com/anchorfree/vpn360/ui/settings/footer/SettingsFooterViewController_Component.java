/*
 * Dagger Android subcomponent that injects a SettingsFooterViewController and installs
 * SettingsFooterViewController_Module for its presenter binding. It is obtained through the nested
 * factory.
 */
package com.anchorfree.vpn360.ui.settings.footer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SettingsFooterViewController_Module.class
    }
)
public interface SettingsFooterViewController_Component
    extends AndroidInjector<SettingsFooterViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SettingsFooterViewController> {
    }
}
