package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * What the VPN service shows in its foreground notification.
 */
data class NotificationData(
    val channelId: String,
    val title: String,
    val text: String,
    val smallIconRes: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeInt(smallIconRes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
            override fun createFromParcel(parcel: Parcel): NotificationData = NotificationData(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
        }
    }
}
