package com.anchorfree.vpn360.ui.profile

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import unnamed.ScreenExtrasCreator

/**
 * Fields are written in declaration order, and the creator must read them back in that same order.
 */
data class MyAccountExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val isRemoveAccountDeepLink: Boolean,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountExtras> = ScreenExtrasCreator(25)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // Booleans travel as an int, 1 for true and 0 for false, so the reader must map back from
        // that int.
        dest.writeInt(if (isRemoveAccountDeepLink) 1 else 0)
    }
}
