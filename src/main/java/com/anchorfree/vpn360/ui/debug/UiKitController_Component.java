/*
 * Dagger subcomponent that injects a UiKitController through the Android injector API, with a
 * nested factory to create it.
 */
package com.anchorfree.vpn360.ui.debug;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiKitController_Component extends AndroidInjector<UiKitController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<UiKitController> {
    public Factory() {
    }

    /**
     * Ignores its int argument; both constructors have empty bodies.
     */
    public Factory(int i) {
    }
  }
}
