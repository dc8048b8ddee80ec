/*
 * Supplies Dagger bindings for the city picker: a list adapter built on the location item factory,
 * plus the controller's own uiEventRelay and screenName. Injected parts therefore share the relay
 * that the controller merges into its events.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ServerLocationsCityPickerViewModule {

    @Provides
    @JvmStatic
    fun provideAdapter(itemFactory: LocationItemFactory): ViewBindingFactoryAdapter<ServerLocationScreenItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    @Provides
    @JvmStatic
    fun provideItemsFactoryEmitter(controller: ServerLocationsCityPickerViewController): Relay<LocationsUiEvent> {
        // Returning the controller's field rather than a new relay keeps events pushed by injected
        // parts in the controller's merged stream.
        return controller.uiEventRelay
    }

    @Provides
    @ScreenName
    @JvmStatic
    fun provideScreenName(controller: ServerLocationsCityPickerViewController): String {
        return controller.screenName
    }
}
