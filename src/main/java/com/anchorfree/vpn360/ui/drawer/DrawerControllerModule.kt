/*
 * Supplies Dagger bindings for the drawer: the @ScreenName string, read from the controller
 * itself, and a list adapter built from the injected DrawerItemFactory.
 */
package com.anchorfree.vpn360.ui.drawer

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import dagger.Module
import dagger.Provides

@Module
object DrawerControllerModule {

    @ScreenName
    @Provides
    fun provideScreenName(controller: DrawerController): String =
        controller.screenName

    @Provides
    fun provideAdapter(itemFactory: DrawerItemFactory): ViewBindingFactoryAdapter<DrawerItem> =
        ViewBindingFactoryAdapter<DrawerItem>(itemFactory)
}
