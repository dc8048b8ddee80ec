/*
 * Parcelable holder of a single integer error code, written to and read from a Parcel as one int.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

internal data class FireshieldErrorStatus(
    val error: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(error)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FireshieldErrorStatus> {
        override fun createFromParcel(parcel: Parcel): FireshieldErrorStatus {
            return FireshieldErrorStatus(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FireshieldErrorStatus?> {
            return arrayOfNulls(size)
        }
    }
}
