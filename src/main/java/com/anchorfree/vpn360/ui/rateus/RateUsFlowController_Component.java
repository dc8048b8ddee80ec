/*
 * Dagger subcomponent that injects a RateUsFlowController through the AndroidInjector contract,
 * using the module that supplies its rate-us detection presenter.
 */
package com.anchorfree.vpn360.ui.rateus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RateUsFlowController_Module.class)
public interface RateUsFlowController_Component extends AndroidInjector<RateUsFlowController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<RateUsFlowController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
