/*
 * Parcelable arguments for the city picker: the analytics source, the country whose cities are
 * shown, the currently selected location if there is one, and whether the picker was opened from a
 * deep link. The init block rejects a selected location from a different country, and it runs both
 * on direct construction and when CREATOR restores from a parcel. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.anchorfree.vpn360.ui.virtuallocations.citylocations

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation

data class ServerLocationsCityPickerExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val currentCountry: CountryServerLocation,
    val currentSelectedLocation: ServerLocation?,
    val shownViaDeeplink: Boolean
) : Extras() {

    init {
        // This check is in place in case someone called this constructor directly instead of using create() method
        if (currentSelectedLocation != null && currentCountry.countryCode != currentSelectedLocation.countryCode) {
            throw IllegalStateException("You probably don't use create() method, which handles this situation")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        dest.writeParcelable(currentCountry, flags)
        // writeParcelable accepts null and readParcelable then returns null, so having no selected
        // location survives the round trip as null.
        dest.writeParcelable(currentSelectedLocation, flags)
        // The Boolean is stored as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (shownViaDeeplink) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerLocationsCityPickerExtras> =
            object : Parcelable.Creator<ServerLocationsCityPickerExtras> {
                override fun createFromParcel(parcel: Parcel): ServerLocationsCityPickerExtras {
                    return ServerLocationsCityPickerExtras(
                        sourcePlacement = parcel.readString()!!,
                        sourceAction = parcel.readString()!!,
                        currentCountry = parcel.readParcelable(CountryServerLocation::class.java.classLoader)!!,
                        currentSelectedLocation = parcel.readParcelable(ServerLocation::class.java.classLoader),
                        shownViaDeeplink = parcel.readInt() != 0
                    )
                }

                // The array starts filled with nulls, which is why its element type is nullable.
                override fun newArray(size: Int): Array<ServerLocationsCityPickerExtras?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
