/*
 * Dagger subcomponent that injects an AccountController with the bindings of
 * AccountController_Module; its nested Factory builds one for each controller instance.
 */
package com.anchorfree.vpn360.screens.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        AccountController_Module.class,
})
public interface AccountController_Component extends AndroidInjector<AccountController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AccountController> { }
}
