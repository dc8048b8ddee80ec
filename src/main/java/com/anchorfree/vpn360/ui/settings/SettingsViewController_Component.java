/*
 * Dagger subcomponent that injects a SettingsViewController through AndroidInjector, with its
 * bindings from SettingsViewController_Module.
 */
package com.anchorfree.vpn360.ui.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SettingsViewController_Module.class)
public interface SettingsViewController_Component extends AndroidInjector<SettingsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SettingsViewController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
