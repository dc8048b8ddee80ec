/*
 * Carries the privacy-policy screen's arguments through a Parcel, writing the isUpdate flag as 1/0
 * before the two strings. CREATOR reads them in the same order.
 */
package com.anchorfree.vpn360.ui.privacypolicy

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

data class PrivacyPolicyExtras(
    val isUpdate: Boolean,
    override val sourcePlacement: String,
    override val sourceAction: String
) : Extras() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first, matching its constructor position. createFromParcel reads it back with ==
        // 1, so any stored value other than 1 restores false.
        dest.writeInt(if (isUpdate) 1 else 0)
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyPolicyExtras> = object : Parcelable.Creator<PrivacyPolicyExtras> {
            override fun createFromParcel(parcel: Parcel): PrivacyPolicyExtras = PrivacyPolicyExtras(
                parcel.readInt() == 1,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PrivacyPolicyExtras?> = arrayOfNulls(size)
        }
    }
}
