package com.anchorfree.splittunnelingwebsitesdatabase

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.anchorfree.architecture.data.Identifiable
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType

/**
 * The primary key is uri plus type, so one website can hold one row per tunneling type.
 */
@Entity(
    tableName = SplitTunnelingWebsiteEntity.TABLE_NAME,
    primaryKeys = [
        SplitTunnelingWebsiteEntity.COL_URI,
        SplitTunnelingWebsiteEntity.COL_TYPE
    ]
)
data class SplitTunnelingWebsiteEntity(

    @ColumnInfo(name = COL_URI)
    val websiteUri: Uri,
    @ColumnInfo(name = COL_TYPE)
    override val type: TunnelingType,
    @ColumnInfo(name = COL_ACTIVE)
    override val active: Boolean
) : TunnelableItem, Identifiable<String> {

    override val id: String get() = requireNotNull(websiteUri.path)
    override val icon: Uri? get() = null
    override val path: String get() = requireNotNull(websiteUri.path)
    override val isApp: Boolean get() = false
    /**
     * Prefers the host and falls back to the path; throws only when both are null.
     */
    override val title: String get() = requireNotNull(websiteUri.host ?: websiteUri.path)

    companion object {
        const val TABLE_NAME = "SplitTunnelingWebsiteEntity"

        const val COL_URI = "uri"
        const val COL_ACTIVE = "active"
        const val COL_TYPE = "type"
    }
}
