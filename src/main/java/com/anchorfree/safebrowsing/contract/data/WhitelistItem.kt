/*
 * Lets a url and its creation time travel through Android Parcels; fields are written url first,
 * then creationTime, and read back in that order.
 */
package com.anchorfree.safebrowsing.contract.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

/**
 * Whitelist entry
 * @param url url address
 * @param creationTime time the entry was created
 */
data class WhitelistItem(val url: String, val creationTime: LocalDateTime) : Parcelable {

    /**
     * The !! makes a missing url throw instead of yielding null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeSerializable(creationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name to rebuild items.
     */
    companion object CREATOR : Parcelable.Creator<WhitelistItem> {
        override fun createFromParcel(parcel: Parcel): WhitelistItem {
            return WhitelistItem(parcel)
        }

        override fun newArray(size: Int): Array<WhitelistItem?> {
            return arrayOfNulls(size)
        }
    }
}
