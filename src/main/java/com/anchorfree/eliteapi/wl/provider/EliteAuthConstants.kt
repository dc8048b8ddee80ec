/*
 * Shared key, preferences table name, match code and MIME type used by the white-label provider
 * and its repository.
 */
package com.anchorfree.eliteapi.wl.provider

object EliteAuthConstants {

    const val WL_ID = "wl_id"
    const val WHITE_LABEL_TABLE = "wl_table"
    const val WHITE_LABEL_CODE = 1
    const val WL_ID_TYPE = "vnd.android.cursor.item/$WL_ID"

    val WHITE_LABEL_PROJECTION = arrayOf(
        WL_ID
    )
}
