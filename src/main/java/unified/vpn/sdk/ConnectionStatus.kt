package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * What the running transport reports of its connection: the server addresses it reached and
 * failed, its protocol and session, and the connection attempt it belongs to.
 */
abstract class ConnectionStatus : Parcelable {

    abstract val successInfo: List<IpsInfo>

    abstract val failInfo: List<IpsInfo>

    abstract val protocol: String

    abstract val sessionId: String

    abstract val protocolVersion: String

    abstract val connectionAttemptId: ConnectionAttemptId

    /** What the service adds about the connection, e.g. "extra:always-on". */
    abstract val extras: Bundle

    /** The first server address the transport connected to, if any. */
    val successIpName: IpsInfo?
        get() = successInfo.firstOrNull()

    abstract fun with(connectionAttemptId: ConnectionAttemptId): ConnectionStatus

    abstract fun cloneWith(other: ConnectionStatus): ConnectionStatus

    override fun describeContents(): Int = 0

    companion object {

        /** A status with no servers, no protocol and no attempt. */
        @JvmStatic
        fun empty(): ConnectionStatus = WireguardConnectionStatus()

        /** Every status crosses the service binder in the one layout the transports write. */
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionStatus> = object : Parcelable.Creator<ConnectionStatus> {
            override fun createFromParcel(parcel: Parcel): ConnectionStatus =
                WireguardConnectionStatus.CREATOR.createFromParcel(parcel)

            override fun newArray(size: Int): Array<ConnectionStatus?> = arrayOfNulls(size)
        }
    }
}
