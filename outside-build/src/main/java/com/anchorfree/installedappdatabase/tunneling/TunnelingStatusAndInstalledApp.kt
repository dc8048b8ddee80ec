package com.anchorfree.installedappdatabase.tunneling

import android.net.Uri
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedappdatabase.InstalledAppEntity

/**
 * One status row plus its installed app; type and isApp are derived values, so Room ignores them
 * when building the object.
 */
internal data class TunnelingStatusAndInstalledApp(

    @Relation(parentColumn = "app_package", entityColumn = "package")
    val installedAppEntity: InstalledAppEntity,

    @Embedded
    val tunnelingStatusEntity: TunnelingStatusEntity

) : TunnelableItem {
    @Ignore
    override val type: TunnelingType = tunnelingStatusEntity.status

    @Ignore
    override val isApp: Boolean = true

    override val active: Boolean
        get() = tunnelingStatusEntity.isActive

    override val icon: Uri
        get() = installedAppEntity.iconUri

    /**
     * id and path both return the package name, so two items for the same package under different
     * types share an id.
     */
    override val id: String
        get() = installedAppEntity.packageName

    override val path: String
        get() = installedAppEntity.packageName

    override val title: String
        get() = installedAppEntity.title
}
