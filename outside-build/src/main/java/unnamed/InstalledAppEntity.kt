/*
 * Immutable record of an installed app's identity, display data and VPN flags, exposed through
 * both AppInfo and InstalledAppDetails.
 */
package unnamed

import android.net.Uri

data class InstalledAppEntity(
    override val packageName: String,
    override val isVpnConnectedOnLaunch: Boolean,
    override val isVpnBlocked: Boolean,
    override val title: String,
    override val iconUri: Uri,
    override val isSystem: Boolean
) : AppInfo, InstalledAppDetails
