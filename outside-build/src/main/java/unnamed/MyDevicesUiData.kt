/*
 * Bundles the premium flag, device list, account device capacity and terminate status into one
 * ItemEvent value.
 */
package unnamed

import com.anchorfree.architecture.data.AccountDevicesCapacity

data class MyDevicesUiData(
    val isUserPremium: Boolean,
    val devices: List<Device>,
    val accountDevicesCapacity: AccountDevicesCapacity,
    val terminateStatus: TerminateStatus
) : ItemEvent
