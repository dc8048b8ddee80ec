/*
 * Dagger subcomponent that injects a RateUsDialogViewController through AndroidInjector, taking
 * its presenter binding from RateUsDialogViewController_Module.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RateUsDialogViewController_Module.class)
public interface RateUsDialogViewController_Component extends AndroidInjector<RateUsDialogViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<RateUsDialogViewController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
