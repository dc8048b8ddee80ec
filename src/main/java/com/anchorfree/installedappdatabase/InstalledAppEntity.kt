/*
 * Maps installed-app records onto a Room table keyed by package name. Each row holds the app's
 * title, icon URI, system flag and two VPN flags. The entity implements InstalledApp itself, so
 * rows read from the database can be handed out as they are, while toEntity turns any other
 * InstalledApp into a storable row. Path and size are not columns and return fixed values.
 */
package com.anchorfree.installedappdatabase

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.Identifiable
import com.anchorfree.architecture.data.InstalledApp

@Entity(tableName = InstalledAppEntity.TABLE_NAME)
data class InstalledAppEntity(

    @PrimaryKey
    @ColumnInfo(name = COL_PACKAGE)
    override val packageName: String,

    @ColumnInfo(name = COL_IS_VPN_CONNECTED_ON_LAUNCH)
    override val isVpnConnectedOnLaunch: Boolean = false,

    @ColumnInfo(name = COL_IS_VPN_BLOCKED)
    override val isVpnBlocked: Boolean = false,

    @ColumnInfo(name = COL_TITLE)
    override val title: String,

    @ColumnInfo(name = COL_ICON_URI)
    override val iconUri: Uri,

    @ColumnInfo(name = COL_IS_SYSTEM)
    override val isSystem: Boolean = false

) : InstalledApp, Identifiable<String> {

    /**
     * This is not stored; every entity reports this same text.
     */
    override val path: String
        get() = "not available"

    override val size: Long
        get() = 0L

    /**
     * The id is the primary key, so two entities for the same package have the same id.
     */
    override fun getId(): String {
        return packageName
    }

    companion object {
        const val TABLE_NAME = "AutoConnectAppEntity"
        const val COL_PACKAGE = "package"
        const val COL_IS_VPN_CONNECTED_ON_LAUNCH = "isVpnConnectedOnLaunch"
        const val COL_IS_VPN_BLOCKED = "isVpnBlocked"
        const val COL_TITLE = "title"
        const val COL_ICON_URI = "iconUri"
        const val COL_IS_SYSTEM = "isSystem"
    }
}

/**
 * An object that is already an entity is returned as the same instance; any other InstalledApp is
 * copied field by field into a new entity.
 */
fun InstalledApp.toEntity(): InstalledAppEntity {
    return when (this) {
        is InstalledAppEntity -> this
        else -> InstalledAppEntity(
            packageName = packageName,
            isVpnBlocked = isVpnBlocked,
            isVpnConnectedOnLaunch = isVpnConnectedOnLaunch,
            title = title,
            iconUri = iconUri,
            isSystem = isSystem
        )
    }
}

/**
 * map builds a new list that holds the same entity objects, typed as InstalledApp.
 */
fun List<InstalledAppEntity>.toDataList(): List<InstalledApp> {
    return map { it }
}
