/*
 * Defines the Room row type for a website, stored under the table and column names held in the
 * companion. It implements WebsiteData, so rows can be handed to callers as that interface without
 * copying.
 */
package com.anchorfree.websitedatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.anchorfree.architecture.data.WebsiteData

/**
 * The domain is the primary key, so the table holds at most one row per domain; a new entity has
 * blocking enabled unless told otherwise.
 */
@Entity(tableName = WebsiteEntity.TABLE_NAME)
data class WebsiteEntity(
    @PrimaryKey
    @ColumnInfo(name = WebsiteEntity.COL_DOMAIN)
    override val domain: String,
    @ColumnInfo(name = WebsiteEntity.COL_BLOCKED_DATE)
    override val blockedDate: Long,
    @ColumnInfo(name = WebsiteEntity.COL_BLOCKING_ENABLED)
    override var isBlockingEnabled: Boolean = true
) : WebsiteData {
    /**
     * The DAO's SQL strings name the table and columns literally, so renaming these constants also
     * means editing those queries.
     */
    companion object {
        const val TABLE_NAME = "WebsiteData"
        const val COL_DOMAIN = "domain"
        const val COL_BLOCKED_DATE = "blockedDate"
        const val COL_BLOCKING_ENABLED = "isBlockingEnabled"
    }
}

// The same list instance is returned, viewed as its supertype.
fun List<WebsiteEntity>.toDataList(): List<WebsiteData> = this
