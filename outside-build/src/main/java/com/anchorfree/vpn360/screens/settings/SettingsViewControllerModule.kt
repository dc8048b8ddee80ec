/*
 * Provides the settings screen's Dagger bindings from the controller instance, so the adapter, its
 * item factory and the controller share one relay and one screen name.
 */
package com.anchorfree.vpn360.screens.settings

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.jakewharton.rxrelay3.PublishRelay
import dagger.Module
import dagger.Provides

@Module
object SettingsViewControllerModule {

    @JvmStatic
    @Provides
    fun provideAdapter(itemFactory: SettingsItemFactory): ViewBindingFactoryAdapter<SettingItem> =
        ViewBindingFactoryAdapter(itemFactory)

    /**
     * Hands out the controller's own relay; a separate relay would cut row clicks off from
     * createEventObservable.
     */
    @JvmStatic
    @Provides
    fun uiEventsRelay(controller: SettingsViewController): PublishRelay<SettingsUiEvent> =
        controller.settingsUiEventRelay

    @Provides
    @TrackingConstants.ScreenNames.ScreenName
    fun screenName(controller: SettingsViewController): String = controller.screenName
}
