/*
 * Carries the source placement, source action and a remove-account deep-link flag as Parcelable
 * screen arguments. writeToParcel and CREATOR must read and write the three fields in the same
 * order.
 */
package com.anchorfree.vpn360.ui.profile

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

data class MyAccountExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val isRemoveAccountDeepLink: Boolean,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountExtras> = object : Parcelable.Creator<MyAccountExtras> {
            // Reads the fields in write order. A null string fails at !!, and only the int 1 gives
            // true.
            override fun createFromParcel(parcel: Parcel): MyAccountExtras = MyAccountExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<MyAccountExtras?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // The flag is stored as 1 or 0 to match the comparison against 1 in createFromParcel.
        dest.writeInt(if (isRemoveAccountDeepLink) 1 else 0)
    }
}
