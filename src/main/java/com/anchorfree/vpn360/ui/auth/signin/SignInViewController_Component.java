/*
 * Declares the Dagger subcomponent that injects a SignInViewController. It is built through the
 * nested factory, with bindings from SignInViewController_Module.
 */
package com.anchorfree.vpn360.ui.auth.signin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    SignInViewController_Module.class
})
public interface SignInViewController_Component extends AndroidInjector<SignInViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SignInViewController> {
    }
}
