package com.anchorfree.vpn360.ui.optin

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import unnamed.OptinCreator

/**
 * Screen arguments for the opt-in screen, including whether it opened as an on-connect reminder.
 */
data class OptinExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val isOnConnectOptinReminder: Boolean,
) : Extras() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (isOnConnectOptinReminder) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinExtras> = OptinCreator(27)
    }
}
