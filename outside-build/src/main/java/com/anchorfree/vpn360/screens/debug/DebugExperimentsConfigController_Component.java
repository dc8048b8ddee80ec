/*
 * Declares the Dagger subcomponent that injects DebugExperimentsConfigController with bindings
 * from DebugExperimentsConfigController_Module; the nested Factory builds one for a given
 * controller.
 */
package com.anchorfree.vpn360.screens.debug;

/**
 * Dagger for {@link DebugExperimentsConfigController}
 */
@dagger.Subcomponent(
        modules = DebugExperimentsConfigController_Module.class
)
public interface DebugExperimentsConfigController_Component extends
        dagger.android.AndroidInjector<DebugExperimentsConfigController> {

    @dagger.Subcomponent.Factory
    abstract class Factory implements dagger.android.AndroidInjector.Factory<DebugExperimentsConfigController> {
    }
}
