/*
 * Dagger module that provides the screen's settings adapter, built from the injected
 * VpnProtocolItemFactory so it can render the radio rows.
 */
package com.anchorfree.vpn360.screens.settings.connection

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.vpn360.screens.settings.SettingItem
import dagger.Module
import dagger.Provides

@Module
object ConnectionModeViewControllerModule {

    @Provides
    @JvmStatic
    fun provideAdapter(itemFactory: VpnProtocolItemFactory) = ViewBindingFactoryAdapter<SettingItem>(itemFactory)
}
