/*
 * Reports the state of a WireGuard connection as a ConnectionStatus that can be parcelled: lists
 * of successful and failed IpsInfo plus protocol, session, version, attempt id and extras. Each
 * list is written as a count followed by its items, so the reader knows how many entries to read
 * before the next field. with swaps in a new attempt id, and cloneWith takes the IP lists from
 * another status only when it describes the same protocol and session. Neither method changes this
 * instance.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class WireguardConnectionStatus(
    override val successInfo: List<IpsInfo> = listOf(),
    override val failInfo: List<IpsInfo> = listOf(),
    override val protocol: String = "",
    override val sessionId: String = "",
    override val protocolVersion: String = "",
    override val connectionAttemptId: ConnectionAttemptId = ConnectionAttemptId.NULL,
    override val extras: Bundle = Bundle(),
) : ConnectionStatus(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireguardConnectionStatus> = object : Parcelable.Creator<WireguardConnectionStatus> {
            override fun createFromParcel(parcel: Parcel): WireguardConnectionStatus {
                // The count prefix drives the loop; for example, a count of 2 means two
                // readParcelable calls before failCount is read.
                val successCount = parcel.readInt()
                val success: MutableList<IpsInfo> = mutableListOf()
                repeat(successCount) {
                    success += parcel.readParcelable<IpsInfo>(WireguardConnectionStatus::class.java.classLoader
                    )!!
                }

                val failCount = parcel.readInt()
                val fail: MutableList<IpsInfo> = mutableListOf()
                repeat(failCount) {
                    fail += parcel.readParcelable<IpsInfo>(WireguardConnectionStatus::class.java.classLoader)!!
                }

                // The three strings are read as protocol, sessionId, protocolVersion; a missing
                // string or attempt id throws through !!, while a missing bundle becomes an empty
                // Bundle.
                return WireguardConnectionStatus(
                    success,
                    fail,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(WireguardConnectionStatus::class.java.classLoader)!!,
                    parcel.readBundle(WireguardConnectionStatus::class.java.classLoader) ?: Bundle()
                )
            }

            override fun newArray(size: Int): Array<WireguardConnectionStatus?> =
                arrayOfNulls(size)
        }
    }


    /**
     * The layout is success count and items, fail count and items, three strings, attempt id, then
     * bundle, and it must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(successInfo.size)
        successInfo.forEach { dest.writeParcelable(it, flags) }

        dest.writeInt(failInfo.size)
        failInfo.forEach { dest.writeParcelable(it, flags) }

        dest.writeString(protocol)
        dest.writeString(sessionId)
        dest.writeString(protocolVersion)
        dest.writeParcelable(connectionAttemptId, flags)
        dest.writeBundle(extras)
    }

    /**
     * Builds a new status that passes the same lists and extras references and differs only in
     * connectionAttemptId.
     */
    override fun with(connectionAttemptId: ConnectionAttemptId): ConnectionStatus {
        return WireguardConnectionStatus(
            successInfo,
            failInfo,
            protocol,
            sessionId,
            protocolVersion,
            connectionAttemptId,
            extras
        )
    }

    /**
     * A different protocol or sessionId means other is ignored and this is returned. On a match,
     * only successInfo and failInfo come from other, and protocolVersion, attempt id and extras
     * stay from this.
     */
    override fun cloneWith(other: ConnectionStatus): ConnectionStatus {
        return if (protocol != other.protocol || sessionId != other.sessionId) {
            this
        } else {
            WireguardConnectionStatus(
                other.successInfo,
                other.failInfo,
                protocol,
                sessionId,
                protocolVersion,
                connectionAttemptId,
                extras
            )
        }
    }
}
