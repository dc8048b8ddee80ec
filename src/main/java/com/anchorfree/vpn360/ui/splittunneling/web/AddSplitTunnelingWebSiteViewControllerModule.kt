/*
 * Dagger module that gives the add-website screen's graph its tunneling type, read from the
 * injected controller's extras.
 */
package com.anchorfree.vpn360.ui.splittunneling.web

import com.anchorfree.architecture.data.TunnelingType

import dagger.Module
import dagger.Provides

@Module
object AddSplitTunnelingWebSiteViewControllerModule {

    @Provides
    @JvmStatic
    fun provideTunnellingType(controller: AddSplitTunnelingWebSiteViewController): TunnelingType {
        return controller.extras.tunnellingType
    }
}
