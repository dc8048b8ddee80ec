/*
 * Provides Dagger bindings for the drawer: a list adapter built from the injected
 * DrawerItemFactory, and the controller's own screen name under @ScreenName.
 */
package com.anchorfree.vpn360.screens.drawer

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import dagger.Module
import dagger.Provides

@Module
internal object DrawerControllerModule {
    @Provides
    fun provideAdapter(itemFactory: DrawerItemFactory): ViewBindingFactoryAdapter<DrawerItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    @ScreenName
    @Provides
    fun provideScreenName(controller: DrawerController): String {
        // This yields the fixed "scn_navigation_drawer".
        return controller.screenName
    }
}
