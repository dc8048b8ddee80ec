/*
 * Declares the Dagger subcomponent that injects an AuthSuccessViewController. It is created
 * through the nested factory, using AuthSuccessViewController_Module's binding.
 */
package com.anchorfree.vpn360.ui.auth.success;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    AuthSuccessViewController_Module.class
})
public interface AuthSuccessViewController_Component extends AndroidInjector<AuthSuccessViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AuthSuccessViewController> {
    }
}
