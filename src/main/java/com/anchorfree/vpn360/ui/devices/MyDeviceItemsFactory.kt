/*
 * Turns user devices into list items for the devices screen. Each item carries a click callback
 * that sends a device click event, tagged with the screen name, into the shared relay.
 */
package com.anchorfree.vpn360.ui.devices

import android.content.res.Resources
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.system.Time
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.userprofile.devices.MyDevicesUiEvent
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

/**
 * Registers MyDeviceItemHolder as the holder for MyDeviceItem, and the placement comes from the
 * screen name binding.
 */
public class MyDeviceItemsFactory @Inject constructor(
    @ScreenName val placement: String,
    private val time: Time,
    eventRelay: Relay<MyDevicesUiEvent>
) : ViewBindingHolderFactory<MyDeviceItem, MyDevicesUiEvent>(
    hashMapOf(MyDeviceItem::class to ::MyDeviceItemHolder),
    eventRelay
) {

    /**
     * Reads the current time separately for each device. Each click sends an event carrying that
     * device and the placement.
     */
    public fun createMyDevicesElements(devices: List<UserDevice>, resources: Resources): List<MyDeviceItem> {
        return devices.map { device ->
            MyDeviceItem(
                icon = device.platform.toIconImage(),
                title = device.title(),
                connectInfo = device.createLastSingInLabel(resources, time.currentTimeMillis()),
                onClick = {
                    eventRelay.accept(MyDevicesUiEvent.OnDeviceClickUiEvent(device, placement))
                }
            )
        }
    }
}
