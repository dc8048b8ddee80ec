/*
 * Defines a tracking event for a click on a device entry, which is converted to a UcrEvent with
 * the action on_device_click.
 */
package unnamed

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * represents a [ScreenUiEvent] that user clicks a device.
 */
data class OnDeviceClickUiEvent(
    val device: UserDevice,
    val placement: String,
) : ScreenUiEvent() {
    /**
     * The device is not passed into the UcrEvent; only the placement and the fixed action are
     * passed.
     */
    override fun toUcrEvent(): UcrEvent =
        UcrEvents.buildEvent(124, placement, "on_device_click", null, null)

    /**
     * The hash combines the device and the placement, plus a constant that stands in for the fixed
     * action.
     */
    override fun hashCode(): Int =
        (device.hashCode() * 31 + placement.hashCode()) * 31 + 1648741567

    override fun toString(): String =
        "OnDeviceClickUiEvent(device=$device, placement=$placement, action=on_device_click)"
}
