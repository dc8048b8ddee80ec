/*
 * Holds the device shown in the info sheet, with source placement and action, parcelized so it can
 * travel in the controller's bundle.
 */
package com.anchorfree.vpn360.ui.devices.dialog

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfoExtra(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val selectedDevice: UserDevice
) : Extras()
