/*
 * Dagger module for the split tunneling screen. It supplies the list adapter built from the item
 * factory, and the screen name and tunneling type read from the injected
 * SplitTunnelingViewController.
 */
package com.anchorfree.vpn360.ui.splittunneling

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter

import dagger.Module
import dagger.Provides

@Module
object SplitTunnellingViewControllerModule {

    @Provides
    @JvmStatic
    fun provideAdapter(itemFactory: SplitTunnelingItemFactory): ViewBindingFactoryAdapter<SplitTunnelingItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    @Provides
    @ScreenName
    @JvmStatic
    fun provideScreenName(controller: SplitTunnelingViewController): String {
        return controller.screenName
    }

    @Provides
    @JvmStatic
    fun provideTunnellingType(controller: SplitTunnelingViewController): TunnelingType {
        return controller.tunnellingType
    }
}
