/*
 * Dagger module for the server locations screen: it supplies the list adapter built from the
 * location item factory, exposes the controller's UI event relay, and provides the controller's
 * screen name under the ScreenName qualifier.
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
internal object ServerLocationsViewModule {

    @Provides
    @JvmStatic
    fun provideAdapter(
        itemFactory: LocationItemFactory
    ): ViewBindingFactoryAdapter<ServerLocationScreenItem> {
        return ViewBindingFactoryAdapter(itemFactory)
    }

    /**
     * Returns the controller's own relay, so anything pushing into it shares that relay with the
     * controller.
     */
    @Provides
    @JvmStatic
    fun provideItemsFactoryEmitter(controller: ServerLocationsViewController): Relay<LocationsUiEvent> {
        return controller.uiEventRelay
    }

    @Provides
    @ScreenName
    @JvmStatic
    fun provideScreenName(controller: ServerLocationsViewController): String {
        return controller.screenName
    }
}
