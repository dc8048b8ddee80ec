/*
 * Declares a Dagger subcomponent built from PrivacyPolicyViewController_Module, whose factory
 * creates an injector that fills a PrivacyPolicyViewController's dependencies.
 */
package com.anchorfree.vpn360.screens.privacypolicy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PrivacyPolicyViewController_Module.class
    }
)
public interface PrivacyPolicyViewController_Component extends AndroidInjector<PrivacyPolicyViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<PrivacyPolicyViewController> {}

}
