package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * A start that failed on the network (the SDK's backend or the server unreachable) is tried again right away, up to
 * the attempt limit; the next attempt goes through the rotated backend urls and servers.
 */
class SdkConfigRotatorExceptionHandler : ReconnectExceptionHandler {

    constructor(reconnectionAttemptLimit: Int) : super(reconnectionAttemptLimit)

    private constructor(source: Parcel) : super(source)

    override fun canHandleException(
        vpnStartArguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int
    ): Boolean = (vpnException is NetworkRelatedException || vpnException.cause is NetworkRelatedException) &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    override fun handleException(
        arguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        attemptNumber: Int
    ) {
        reconnectManager.scheduleVpnStart(arguments, 0L, "a_error")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkConfigRotatorExceptionHandler> =
            object : Parcelable.Creator<SdkConfigRotatorExceptionHandler> {
                override fun createFromParcel(parcel: Parcel): SdkConfigRotatorExceptionHandler =
                    SdkConfigRotatorExceptionHandler(parcel)

                override fun newArray(size: Int): Array<SdkConfigRotatorExceptionHandler?> = arrayOfNulls(size)
            }
    }
}
