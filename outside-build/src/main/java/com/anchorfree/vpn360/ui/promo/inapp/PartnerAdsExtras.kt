package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import unnamed.AdsExtrasCreator

data class PartnerAdsExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val shouldAutoTriggerInPromo: Boolean,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerAdsExtras> = AdsExtrasCreator(17)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is placement, action, flag, and reading in any other order would shift every
     * later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        dest.writeInt(if (shouldAutoTriggerInPromo) 1 else 0)
    }
}
