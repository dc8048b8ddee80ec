/*
 * Dagger module that supplies the server locations screen's dependencies from its controller and
 * item factory.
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
object ServerLocationsViewModule {

    @Provides
    @JvmStatic
    fun provideAdapter(itemFactory: LocationItemFactory): ViewBindingFactoryAdapter<ServerLocationScreenItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    @Provides
    @JvmStatic
    fun provideItemsFactoryEmitter(controller: ServerLocationsViewController): Relay<LocationsUiEvent> {
        // Returns the controller's own relay, so every holder shares one event stream.
        return controller.uiEventRelay
    }

    /**
     * The qualifier keeps this String apart from other String bindings.
     */
    @ScreenName
    @Provides
    @JvmStatic
    fun provideScreenName(controller: ServerLocationsViewController): String {
        return controller.screenName
    }
}
