/*
 * A click on the devices button, sent as a UI click event. The event value is the used-device
 * count as text, for example 3 devices gives "3".
 */
package unnamed

import com.anchorfree.architecture.data.AccountDevicesCapacity

data class DevicesClickUiEvent(
    val placement: String,
    val action: String = "btn_devices",
    val accountDevicesCapacity: AccountDevicesCapacity,
    val anonymous: Boolean,
) : UiEvent() {
    override fun toUcrEvent() = EventFactory.buildUiClickEvent(
        placement = placement,
        action = action,
        value = accountDevicesCapacity.devicesUsedCount.toString()
    )

}
