/*
 * Dagger subcomponent that injects a RemoveUserAccountController through AndroidInjector, using
 * the module that binds its account-removal presenter.
 */
package com.anchorfree.vpn360.ui.removeaccount;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RemoveUserAccountController_Module.class)
public interface RemoveUserAccountController_Component extends AndroidInjector<RemoveUserAccountController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<RemoveUserAccountController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
