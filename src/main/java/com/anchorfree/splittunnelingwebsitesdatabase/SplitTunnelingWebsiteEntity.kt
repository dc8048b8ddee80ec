/*
 * Room row that records one website for one tunneling type, keyed by the uri and type pair, so the
 * same uri can hold one row per type. It also serves as a TunnelableItem and Identifiable, always
 * reporting itself as a non-app entry with no icon.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.anchorfree.architecture.data.Identifiable
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType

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
    @get:JvmName("type")
    val type: TunnelingType,
    @ColumnInfo(name = COL_ACTIVE)
    @get:JvmName("active")
    val active: Boolean
) : TunnelableItem, Identifiable<String> {

    // TunnelableItem and Identifiable are Java-form interfaces: their getters are overridden as functions.
    override fun getType(): TunnelingType = type
    override fun getActive(): Boolean = active
    /**
     * Id and path both come from the uri path, and requireNotNull throws IllegalArgumentException
     * when the uri has none.
     */
    override fun getId(): String = requireNotNull(websiteUri.path)
    override fun getIcon(): Uri? = null
    override fun getPath(): String = requireNotNull(websiteUri.path)
    override fun isApp(): Boolean = false
    /**
     * The title prefers the host and falls back to the path, so an opaque uri with neither throws
     * here.
     */
    override fun getTitle(): String = requireNotNull(websiteUri.host ?: websiteUri.path)

    /**
     * The DAO's SQL strings use these names, so renaming a column here changes both the schema and
     * every query that uses it.
     */
    companion object {
        const val TABLE_NAME = "SplitTunnelingWebsiteEntity"

        const val COL_URI = "uri"
        const val COL_ACTIVE = "active"
        const val COL_TYPE = "type"
    }
}
