/*
 * Bundles source placement, source action, an optional promotion trigger and a promo id as
 * Parcelable arguments. The trigger is written with Java serialization between the two source
 * strings and the promo id, so writeToParcel and the creator must keep this order.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase.PromotionTrigger

data class InAppPromoExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val trigger: PromotionTrigger?,
    val promoId: String,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPromoExtras> = object : Parcelable.Creator<InAppPromoExtras> {
            // The nullable cast lets a missing trigger come back as null. Any of the three strings
            // being null throws at !!.
            override fun createFromParcel(parcel: Parcel): InAppPromoExtras = InAppPromoExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as PromotionTrigger?,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<InAppPromoExtras?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // A null trigger is written as a null serializable and read back as null.
        dest.writeSerializable(trigger)
        dest.writeString(promoId)
    }
}
