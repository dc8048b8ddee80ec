/*
 * Parcelable launch arguments for the devices screen: where it was opened from, plus capacity
 * shown before data loads.
 */
package com.anchorfree.vpn360.ui.devices

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDevicesViewExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val devicesInfo: AccountDevicesCapacity,
) : Extras()
