/*
 * Row of the favorites table, holding one favorite location code per row.
 */
package com.anchorfree.virtuallocationsdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.Identifiable

@Entity(tableName = VirtualLocationEntity.TABLE_NAME)
data class VirtualLocationEntity(
    @ColumnInfo(name = COL_LOCATION_CODE)
    @PrimaryKey
    @JvmField
    val locationCode: String
) : Identifiable<String> {
    companion object {
        const val TABLE_NAME = "VirtualLocationEntity"
        const val COL_LOCATION_CODE = "location_code"
    }

    override fun getId(): String = locationCode
}
