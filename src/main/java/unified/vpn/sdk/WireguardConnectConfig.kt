/*
 * Carries the settings needed to open a WireGuard tunnel, such as server key, addresses,
 * keep-alive, ping timing and DNS list, and passes them between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle fields in the same order: extras bundle, four
 * strings, four ints, then the string list. Ping defaults to every 900 seconds after a 5 second
 * delay.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class WireguardConnectConfig(
    val extras: Bundle = Bundle(),
    val sessionId: String,
    val serverPublicKey: String,
    val internalIp : String,
    val connectAddress: String,
    val connectPort: Int,
    val keepAliveSeconds: Int,
    val pingIntervalSeconds: Int = 15 * 60 /* 15 minutes */,
    val pingInitialDelaySeconds: Int = 5 /* 5 sec */,
    val dnsServers: List<String>
): Parcelable {

    companion object {
        internal const val EXTRA_DOMAIN = "extra:domain"

        @JvmField
        val CREATOR: Parcelable.Creator<WireguardConnectConfig> = object : Parcelable.Creator<WireguardConnectConfig> {
            // Reads fields in exactly the order writeToParcel wrote them; a null bundle, string or
            // list makes the !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): WireguardConnectConfig =
                WireguardConnectConfig(
                    parcel.readBundle(WireguardConnectConfig::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                )

            override fun newArray(size: Int): Array<WireguardConnectConfig?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Looks up EXTRA_DOMAIN in extras and falls back to an empty string when no value is stored.
     */
    val extraDomain: String
        get() = extras.getString(EXTRA_DOMAIN, "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must be mirrored in createFromParcel, or later fields are read from
     * the wrong offsets.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(extras)
        dest.writeString(sessionId)
        dest.writeString(serverPublicKey)
        dest.writeString(internalIp)
        dest.writeString(connectAddress)
        dest.writeInt(connectPort)
        dest.writeInt(keepAliveSeconds)
        dest.writeInt(pingIntervalSeconds)
        dest.writeInt(pingInitialDelaySeconds)
        dest.writeStringList(dnsServers)
    }
}
