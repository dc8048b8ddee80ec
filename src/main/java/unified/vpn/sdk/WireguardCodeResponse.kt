/*
 * Parcelable holding a single integer code, written and read back as one int so it can travel in a
 * Bundle. CREATOR is a @JvmField so that Android's unparceling finds it as a static field.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

data class WireguardCodeResponse(
    val code: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WireguardCodeResponse> {
        override fun createFromParcel(parcel: Parcel): WireguardCodeResponse {
            return WireguardCodeResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<WireguardCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireguardCodeResponse> = Creator()
    }
}
