/*
 * Holds the dashboard screen's source action and placement and writes them to a Parcel as two
 * strings, action first. CREATOR reads them back in that order, so swapping either side silently
 * exchanges the two values.
 */
package com.anchorfree.vpn360.ui.home

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

data class DashboardExtras(
    override val sourceAction: String,
    override val sourcePlacement: String
) : Extras() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceAction)
        dest.writeString(sourcePlacement)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardExtras> = object : Parcelable.Creator<DashboardExtras> {
            override fun createFromParcel(parcel: Parcel): DashboardExtras = DashboardExtras(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DashboardExtras?> = arrayOfNulls(size)
        }
    }
}
