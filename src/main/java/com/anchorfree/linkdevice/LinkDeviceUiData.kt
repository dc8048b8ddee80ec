package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

/**
 * Link device ui data
 *
 * @property linkDeviceResult result status of the e-mail sign in.
 * @property isSignedIn currently signed in flag.
 * @property googleDeviceLogin result status of the Google sign in.
 */
data class LinkDeviceUiData(
    val linkDeviceResult: ActionStatus,
    val isSignedIn: Boolean = false,
    val googleDeviceLogin: ActionStatus
) : BaseUiData
