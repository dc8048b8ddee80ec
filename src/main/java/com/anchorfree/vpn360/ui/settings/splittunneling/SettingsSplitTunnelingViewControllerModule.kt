/*
 * Dagger module that builds the split tunneling screen's list adapter and exposes the event relay
 * and screen name taken from the controller instance in the graph.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.jakewharton.rxrelay3.PublishRelay
import dagger.Module
import dagger.Provides

@Module
object SettingsSplitTunnelingViewControllerModule {
    @Provides
    @JvmStatic
    fun provideAdapter(itemFactory: SettingsSplitTunnelingItemFactory): ViewBindingFactoryAdapter<SettingItem> =
        ViewBindingFactoryAdapter(itemFactory)

    /**
     * Returns the controller's own relay instead of creating one, so every injection point shares
     * a single instance with the controller.
     */
    @Provides
    @JvmStatic
    fun uiEventsRelay(controller: SettingsSplitTunnelingViewController): PublishRelay<SettingsSplitTunnelingUiEvent> =
        controller.uiEventRelay

    /**
     * The qualifier annotation keeps this String binding apart from any other String in the graph.
     */
    @Provides
    @TrackingConstants.ScreenNames.ScreenName
    fun screenName(
        controller: SettingsSplitTunnelingViewController
    ): String = controller.screenName
}
