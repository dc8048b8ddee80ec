/*
 * Parcelable WhiteListEntry record; the Parcelize plugin generates its parcel write and read code.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhitelistItem(
    override val url: String,
    override val creationTime: LocalDateTime
) : WhiteListEntry, Parcelable
