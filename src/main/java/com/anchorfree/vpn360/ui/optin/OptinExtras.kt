/*
 * Round-trips the opt-in screen's arguments through a Parcel: first the two strings, then the
 * three flags as 1/0 ints. CREATOR reads them back in the same order.
 */
package com.anchorfree.vpn360.ui.optin

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

/**
 * Screen arguments for the opt-in screen, including whether it opened as an on-connect reminder,
 * as the launch reminder, or from a deeplink.
 */
data class OptinExtras(
    override val sourcePlacement: String,
    override val sourceAction: String = "auto",
    val isOnConnectOptinReminder: Boolean = false,
    val isReminder: Boolean = false,
    val deeplinkFlow: Boolean = false,
) : Extras() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // createFromParcel passes the flags positionally. Reordering the constructor parameters
        // without reordering these writes would therefore swap flags.
        dest.writeInt(if (isOnConnectOptinReminder) 1 else 0)
        dest.writeInt(if (isReminder) 1 else 0)
        dest.writeInt(if (deeplinkFlow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinExtras> = object : Parcelable.Creator<OptinExtras> {
            // Every argument is supplied here, so the defaults, such as sourceAction "auto", apply
            // only to callers that build the object directly.
            override fun createFromParcel(parcel: Parcel): OptinExtras = OptinExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<OptinExtras?> = arrayOfNulls(size)
        }
    }
}
