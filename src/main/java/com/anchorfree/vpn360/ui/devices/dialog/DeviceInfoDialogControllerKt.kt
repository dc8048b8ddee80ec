/*
 * Gives any Router one call that wraps a device, its source placement and its source action in
 * DeviceInfoExtra and pushes the device info sheet.
 */
@file:JvmName("DeviceInfoDialogControllerKt")

package com.anchorfree.vpn360.ui.devices.dialog

import com.anchorfree.architecture.data.UserDevice
import com.bluelinelabs.conductor.Router

fun Router.showDeviceInfoScreen(
    selectedDevice: UserDevice,
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    pushController(
        DeviceInfoDialogController(
            DeviceInfoExtra(
                sourcePlacement = sourcePlacement,
                sourceAction = sourceAction,
                selectedDevice = selectedDevice
            )
        ).transaction()
    )
}
