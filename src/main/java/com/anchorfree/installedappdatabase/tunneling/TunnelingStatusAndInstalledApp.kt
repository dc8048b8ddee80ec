/*
 * Pairs one embedded tunneling status row with the installed app whose package matches its
 * app_package, and presents the pair as a TunnelableItem. Type and active state come from the
 * status row; icon, title and identifiers come from the app row.
 */
package com.anchorfree.installedappdatabase.tunneling

import android.net.Uri
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedappdatabase.InstalledAppEntity

internal data class TunnelingStatusAndInstalledApp(

    @Relation(parentColumn = "app_package", entityColumn = "package")
    val installedAppEntity: InstalledAppEntity,

    @Embedded
    val tunnelingStatusEntity: TunnelingStatusEntity

) : TunnelableItem {
    @Ignore
    override fun getType(): TunnelingType = tunnelingStatusEntity.status

    /**
     * Every item built from this class is an installed app, so this is fixed at true.
     */
    @Ignore
    override fun isApp(): Boolean = true

    override fun getActive(): Boolean = tunnelingStatusEntity.isActive

    override fun getIcon(): Uri = installedAppEntity.iconUri

    /**
     * Both the id and the path are the package name, so items for one package under different
     * tunneling types share an id.
     */
    override fun getId(): String = installedAppEntity.packageName

    override fun getPath(): String = installedAppEntity.packageName

    override fun getTitle(): String = installedAppEntity.title
}
