package com.anchorfree.notifications

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class NotificationTrackingData(
    val action: String,
    val reason: String,
    val source: String,
    val notes: String?,
) : Parcelable {

    /**
     * Holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The write order must match the order the shared creator reads. notes may be null.
            writeString(action)
            writeString(reason)
            writeString(source)
            writeString(notes)
        }
    }

    companion object {
        // 26 selects this type in the shared creator
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTrackingData> = ParcelableCreator(26)
    }
}
