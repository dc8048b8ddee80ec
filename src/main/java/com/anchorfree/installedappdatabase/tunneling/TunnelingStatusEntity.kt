/*
 * Room entity holding one tunneling status row per package and tunneling type, with a flag that
 * records whether the entry is active or paused. The composite key lets a package carry one row
 * for each type. The foreign key ties each row to an InstalledAppEntity package, and deleting that
 * app cascades to its status rows.
 */
package com.anchorfree.installedappdatabase.tunneling

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.anchorfree.architecture.data.Identifiable
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedappdatabase.InstalledAppEntity

/**
 * NO_ACTION on update means a change to the app's package value is not copied into these rows.
 */
@Entity(
    tableName = TunnelingStatusEntity.TABLE_NAME,
    primaryKeys = [TunnelingStatusEntity.COL_PACKAGE, TunnelingStatusEntity.COL_STATUS],
    foreignKeys = [ForeignKey(entity = InstalledAppEntity::class,
    parentColumns = arrayOf("package"),
    childColumns = arrayOf(TunnelingStatusEntity.COL_PACKAGE),
    onUpdate = ForeignKey.NO_ACTION,
    onDelete = ForeignKey.CASCADE
)]
)
internal data class TunnelingStatusEntity(

    @ColumnInfo(name = COL_PACKAGE)
    @JvmField
    val packageName: String,

    @ColumnInfo(name = COL_STATUS)
    @JvmField
    val status: TunnelingType,

    @ColumnInfo(name = COL_ACTIVE)
    @JvmField
    val isActive: Boolean

) : Identifiable<String> {

    // The DAO's SQL spells out these names as literals, so renaming a column here also requires
    // editing those queries.
    companion object {

        const val TABLE_NAME = "ByPassAppEntity"

        const val COL_PACKAGE = "app_package"
        const val COL_STATUS = "app_status"
        const val COL_ACTIVE = "app_active"
    }

    // The id ignores the status column, so it is not unique across rows that share a package.
    override fun getId(): String = packageName
}
