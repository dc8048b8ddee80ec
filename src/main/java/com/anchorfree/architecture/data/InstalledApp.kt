package com.anchorfree.architecture.data

import android.net.Uri

/**
 * An app installed on the device, with the VPN flags the user set for it.
 */
interface InstalledApp {
    val packageName: String
    val title: String
    val iconUri: Uri
    val isVpnConnectedOnLaunch: Boolean
    val isVpnBlocked: Boolean
    val size: Long
    val path: String
    val isSystem: Boolean
}
