/*
 * Carries a notification's action, reason, source and optional notes across a Parcel and turns
 * them into click or receive tracking events.
 */
package com.anchorfree.notifications

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import com.anchorfree.ucrtracking.events.buildNotificationReceivedEvent

data class NotificationTrackingData(
    val action: String,
    val reason: String,
    val source: String,
    val notes: String?,
) : Parcelable {

    /**
     * Each read builds a fresh event from the current fields.
     */
    val clickEvent: UcrEvent
        get() = buildNotificationClickedEvent(action, reason, source, notes)

    val viewEvent: UcrEvent
        get() = buildNotificationReceivedEvent(action, reason, source, notes)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in CREATOR, since parcels carry no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(action)
            writeString(reason)
            writeString(source)
            writeString(notes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTrackingData> = object : Parcelable.Creator<NotificationTrackingData> {
            // The first three strings must be non-null, or requireNotNull throws
            // IllegalArgumentException; notes may come back null.
            override fun createFromParcel(source: Parcel): NotificationTrackingData = NotificationTrackingData(
                requireNotNull(source.readString()),
                requireNotNull(source.readString()),
                requireNotNull(source.readString()),
                source.readString()
            )

            override fun newArray(size: Int): Array<NotificationTrackingData?> = arrayOfNulls(size)
        }
    }
}
