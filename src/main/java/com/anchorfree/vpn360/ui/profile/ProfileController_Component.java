/*
 * Declares the Dagger subcomponent that injects a ProfileController with bindings from
 * ProfileController_Module, created per controller through its nested Factory.
 */
package com.anchorfree.vpn360.ui.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ProfileController_Module.class
    }
)
public interface ProfileController_Component extends AndroidInjector<ProfileController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<ProfileController> {
    public Factory() {}

    public Factory(int unused) {}
  }
}
