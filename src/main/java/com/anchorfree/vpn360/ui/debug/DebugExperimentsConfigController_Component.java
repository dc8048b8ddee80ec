/*
 * Dagger Android subcomponent that injects a DebugExperimentsConfigController using the presenter
 * binding in DebugExperimentsConfigController_Module; its nested Factory creates one for a given
 * controller.
 */
package com.anchorfree.vpn360.ui.debug;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      DebugExperimentsConfigController_Module.class
    }
)
public interface DebugExperimentsConfigController_Component extends AndroidInjector<DebugExperimentsConfigController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DebugExperimentsConfigController> {
  }
}
