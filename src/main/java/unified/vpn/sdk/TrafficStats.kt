package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Bytes sent (tx) and received (rx) in the current session.
 */
data class TrafficStats(
    val bytesTx: Long,
    val bytesRx: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bytesTx)
        dest.writeLong(bytesRx)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficStats> = object : Parcelable.Creator<TrafficStats> {
            override fun createFromParcel(parcel: Parcel): TrafficStats =
                TrafficStats(parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int): Array<TrafficStats?> = arrayOfNulls(size)
        }
    }
}
