/*
 * Holds source placement, source action and a flag telling the partner ads screen whether to
 * trigger the in-app promo automatically. The fields are parcelled as two strings and an int, in
 * declaration order.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

data class PartnerAdsExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val shouldAutoTriggerInPromo: Boolean,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerAdsExtras> = object : Parcelable.Creator<PartnerAdsExtras> {
            // Reads in the order writeToParcel writes. Any int other than 1 gives false, and a
            // null string throws.
            override fun createFromParcel(parcel: Parcel): PartnerAdsExtras = PartnerAdsExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<PartnerAdsExtras?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // True becomes 1 and false becomes 0, which the creator turns back into a boolean.
        dest.writeInt(if (shouldAutoTriggerInPromo) 1 else 0)
    }
}
