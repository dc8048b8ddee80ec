/*
 * Holds one immutable snapshot of the devices screen, rebuilt whole by the presenter whenever any
 * one of its four inputs changes.
 */
package com.anchorfree.userprofile.devices

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class MyDevicesUiData(
    val isUserPremium: Boolean,
    val devices: List<UserDevice>,
    val accountDevicesCapacity: AccountDevicesCapacity,
    val terminateStatus: ActionStatus
) : BaseUiData
