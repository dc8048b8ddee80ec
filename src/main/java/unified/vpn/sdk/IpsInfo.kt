package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * One server address a transport tried: its ip and the domain it was reached by.
 */
data class IpsInfo(
    val ip: String,
    val domain: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ip)
        dest.writeString(domain)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IpsInfo> = object : Parcelable.Creator<IpsInfo> {
            override fun createFromParcel(parcel: Parcel): IpsInfo =
                IpsInfo(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<IpsInfo?> = arrayOfNulls(size)
        }
    }
}
