/*
 * Dagger bindings for the city picker screen. The adapter wraps the LocationItemFactory from the
 * graph, while the relay and the ScreenName-qualified String are read straight from the
 * controller.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.virtuallocations.LocationsUiEvent
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object ServerLocationsCityPickerViewModule {

    @JvmStatic
    @Provides
    fun provideAdapter(
        itemFactory: LocationItemFactory
    ): ViewBindingFactoryAdapter<ServerLocationScreenItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    @Provides
    @JvmStatic
    fun provideItemsFactoryEmitter(controller: ServerLocationsCityPickerViewController): Relay<LocationsUiEvent> {
        // Hands out the controller's own relay, so events sent on this Relay enter the
        // controller's merged event stream.
        return controller.uiEventRelay
    }

    @Provides
    @JvmStatic
    @ScreenName
    fun provideScreenName(controller: ServerLocationsCityPickerViewController): String {
        return controller.screenName
    }
}
