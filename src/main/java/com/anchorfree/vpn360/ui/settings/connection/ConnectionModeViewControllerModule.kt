/*
 * Dagger module that builds the settings list adapter from a VpnProtocolItemFactory and provides
 * it as the ViewBindingFactoryAdapter type the screen injects.
 */
package com.anchorfree.vpn360.ui.settings.connection

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.vpn360.ui.settings.SettingItem
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ConnectionModeViewControllerModule {

    @Provides
    @JvmStatic
    fun provideAdapter(
        itemFactory: VpnProtocolItemFactory
    ): ViewBindingFactoryAdapter<SettingItem> = ViewBindingFactoryAdapter(itemFactory)
}
