package com.anchorfree.vpn360.ui.splash

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import unnamed.LaunchExtrasCreator

/**
 * Only the two source strings are parcelled, in this order, for the creator to read back.
 */
class AppLaunchExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppLaunchExtras> = LaunchExtrasCreator(6)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
    }
}
