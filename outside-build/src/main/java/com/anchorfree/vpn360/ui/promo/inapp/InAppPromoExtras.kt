package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import unnamed.PromoTrigger
import unnamed.ScreenExtrasCreator

data class InAppPromoExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val trigger: PromoTrigger?,
    val promoId: String,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPromoExtras> = ScreenExtrasCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The trigger is nullable and goes through Serializable, while the two strings before it and
     * promoId after it keep a fixed position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // A null trigger is still written, so the field count read back never changes.
        dest.writeSerializable(trigger)
        dest.writeString(promoId)
    }
}
