/*
 * Provides the Dagger bindings for the devices screen. These are the list adapter built on the
 * items factory, the controller's UI event relay, and the screen name that is injected elsewhere
 * as placement.
 */
package com.anchorfree.vpn360.ui.devices

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.userprofile.devices.MyDevicesUiEvent
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides

@Module
public object DevicesViewControllerModule {

    /**
     * Wraps the factory so that list items are bound through the holders it registers.
     */
    @Provides
    @JvmStatic
    fun provideAdapter(
        itemsFactory: MyDeviceItemsFactory
    ): ViewBindingFactoryAdapter<MyDeviceItem> = ViewBindingFactoryAdapter(itemsFactory)

    /**
     * Clicks emitted by the items factory reach the controller through its own relay.
     */
    @JvmStatic
    @Provides
    fun provideItemsFactoryEmitter(controller: MyDevicesViewController): Relay<MyDevicesUiEvent> =
        controller.uiEventsRelay

    @Provides
    @ScreenName
    @JvmStatic
    fun provideScreenName(controller: MyDevicesViewController): String = "scn_devices"
}
