/*
 * Passes a carrier name between components as a Parcelable, writing and reading that single
 * string.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

data class CarrierLogoutEvent(
    val carrier: String
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(carrier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierLogoutEvent> =
            object : Parcelable.Creator<CarrierLogoutEvent> {
                override fun createFromParcel(parcel: Parcel): CarrierLogoutEvent {
                    return CarrierLogoutEvent(
                        carrier = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CarrierLogoutEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
