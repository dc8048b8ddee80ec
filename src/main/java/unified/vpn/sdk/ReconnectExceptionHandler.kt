package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Decides whether a failed start is retried and schedules the retry. Named by class in the transport
 * configs ("exception_handlers", CredsSourcePicker) and carried to the VPN service as a Parcelable;
 * subclasses write their own fields after these in writeToParcel and read them in the same order.
 */
abstract class ReconnectExceptionHandler : Parcelable {

    protected val reconnectionAttemptLimit: Int

    lateinit var reconnectManager: ReconnectManager

    constructor(reconnectionAttemptLimit: Int) {
        this.reconnectionAttemptLimit = reconnectionAttemptLimit
    }

    protected constructor(source: Parcel) {
        reconnectionAttemptLimit = source.readInt()
    }

    /**
     * The service hands over its reconnect manager before asking the handler.
     */
    fun init(reconnectManager: ReconnectManager) {
        this.reconnectManager = reconnectManager
    }

    /**
     * The base handler takes the error while the attempt limit is not reached.
     */
    open fun canHandleException(
        vpnStartArguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int
    ): Boolean = attemptNumber < reconnectionAttemptLimit

    abstract fun handleException(
        arguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        attemptNumber: Int
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reconnectionAttemptLimit)
    }
}
