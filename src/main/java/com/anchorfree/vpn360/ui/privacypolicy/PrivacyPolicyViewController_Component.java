/*
 * Declares the Dagger subcomponent that injects a PrivacyPolicyViewController using the bindings
 * in PrivacyPolicyViewController_Module; its nested Factory builds that injector for a given
 * controller.
 */
package com.anchorfree.vpn360.ui.privacypolicy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PrivacyPolicyViewController_Module.class
    }
)
public interface PrivacyPolicyViewController_Component extends AndroidInjector<PrivacyPolicyViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PrivacyPolicyViewController> {
    public Factory() {}

    public Factory(int unused) {}
  }
}
