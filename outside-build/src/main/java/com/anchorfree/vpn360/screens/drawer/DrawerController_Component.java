/*
 * Dagger subcomponent that injects DrawerController using DrawerController_Module, which also
 * brings in the drawer and profile presenter modules.
 */
package com.anchorfree.vpn360.screens.drawer;

/**
 * Dagger for {@link DrawerController}
 */
@dagger.Subcomponent(
        modules = DrawerController_Module.class
)
public interface DrawerController_Component extends dagger.android.AndroidInjector<DrawerController> {

    @dagger.Subcomponent.Factory
    abstract class Factory implements dagger.android.AndroidInjector.Factory<DrawerController> {
    }
}
