package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * A user of the carrier signed in (posted on the event bus, so other processes hear it too).
 */
data class CarrierLoginEvent(
    val carrier: String
) : Parcelable {

    override fun describeContents(): Int {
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
        val CREATOR: Parcelable.Creator<CarrierLoginEvent> =
            object : Parcelable.Creator<CarrierLoginEvent> {
                override fun createFromParcel(parcel: Parcel): CarrierLoginEvent {
                    return CarrierLoginEvent(
                        carrier = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CarrierLoginEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
