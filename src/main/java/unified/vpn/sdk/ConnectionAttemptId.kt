package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Names one connection attempt: a random id and the time it began.
 */
data class ConnectionAttemptId(
    val id: String,
    val time: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(time)
    }

    companion object {
        @JvmField
        val NULL = ConnectionAttemptId("", 0L)

        // 32 hex digits: the hydra auth string packs the id into two longs (AuthStringSourceToolkit.toLong2ItemsArray).
        @JvmStatic
        fun generateId(): ConnectionAttemptId =
            ConnectionAttemptId(UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis())

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionAttemptId> = object : Parcelable.Creator<ConnectionAttemptId> {
            override fun createFromParcel(parcel: Parcel): ConnectionAttemptId =
                ConnectionAttemptId(parcel.readString().orEmpty(), parcel.readLong())

            override fun newArray(size: Int): Array<ConnectionAttemptId?> = arrayOfNulls(size)
        }
    }
}
