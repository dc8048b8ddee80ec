/*
 * Dagger subcomponent that injects UiKitController; it lists no modules, so it relies on bindings
 * reachable from its parent component.
 */
package com.anchorfree.vpn360.screens.debug;

/**
 * Dagger for {@link UiKitController}
 */
@dagger.Subcomponent
public interface UiKitController_Component extends dagger.android.AndroidInjector<UiKitController> {

    @dagger.Subcomponent.Factory
    abstract class Factory implements dagger.android.AndroidInjector.Factory<UiKitController> {
    }
}
