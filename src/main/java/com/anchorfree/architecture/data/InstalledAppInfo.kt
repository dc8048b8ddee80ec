/*
 * Immutable record of one installed app's title, icon URI and VPN-rule flags; size, path and
 * system flag default when omitted.
 */
package com.anchorfree.architecture.data

import android.net.Uri

data class InstalledAppInfo(
    override val packageName: String,
    override val title: String,
    override val iconUri: Uri,
    override val isVpnConnectedOnLaunch: Boolean = false,
    override val isVpnBlocked: Boolean = false,
    override val size: Long = 0L,
    override val path: String = "",
    override val isSystem: Boolean = false
) : InstalledApp
