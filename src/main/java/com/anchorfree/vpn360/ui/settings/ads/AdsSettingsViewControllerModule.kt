/*
 * Dagger bindings for the ads settings screen: the adapter wraps the item factory, while the relay
 * and screen name come from the controller instance itself, so the factory and the controller
 * share both.
 */
package com.anchorfree.vpn360.ui.settings.ads

import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.jakewharton.rxrelay3.PublishRelay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object AdsSettingsViewControllerModule {

    @Provides
    @JvmStatic
    fun provideAdapter(
        itemFactory: AdsSettingsItemFactory
    ): ViewBindingFactoryAdapter<SettingItem> = ViewBindingFactoryAdapter(itemFactory)

    /**
     * Returns the controller's own relay rather than a new one, so factory callbacks reach
     * createEventObservable.
     */
    @Provides
    @JvmStatic
    fun uiEventsRelay(controller: AdsSettingsViewController): PublishRelay<AdSettingsUiEvent> =
        controller.uiEventRelay

    @Provides
    @TrackingConstants.ScreenNames.ScreenName
    fun screenName(controller: AdsSettingsViewController): String = controller.screenName
}
