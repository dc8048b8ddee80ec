/*
 * Joins an installed app with its tunneling status as a TunnelingAppItem2, using the package name
 * as id.
 */
package unnamed

import android.net.Uri

data class TunnelingStatusAndInstalledApp(
    val installedAppEntity: InstalledAppEntity,
    val tunnelingStatusEntity: TunnelingStatusEntity
) : TunnelingAppItem2 {
    override val icon: Uri get() = installedAppEntity.iconUri
    override val id: String get() = installedAppEntity.packageName
    override val packageName: String get() = installedAppEntity.packageName
    override val title: String get() = installedAppEntity.title
    /**
     * Copied once at construction, unlike the other properties, which reread the entities on each
     * access.
     */
    override val type: TunnelingType = tunnelingStatusEntity.status
    override val isTunneling: Boolean get() = tunnelingStatusEntity.isActive
    override val isTunnelingAvailable: Boolean get() = true
}
