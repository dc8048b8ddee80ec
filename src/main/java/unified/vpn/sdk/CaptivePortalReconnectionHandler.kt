package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * A start that failed on a captive portal is tried again after [RETRY_DELAY_MS], up to the attempt limit (the user
 * may have passed the portal by then).
 */
class CaptivePortalReconnectionHandler : ReconnectExceptionHandler {

    constructor(reconnectionAttemptLimit: Int) : super(reconnectionAttemptLimit)

    private constructor(source: Parcel) : super(source)

    override fun canHandleException(
        vpnStartArguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int
    ): Boolean = vpnException is CaptivePortalException &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    override fun handleException(
        arguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        attemptNumber: Int
    ) {
        reconnectManager.scheduleVpnStart(arguments, RETRY_DELAY_MS, "a_error")
    }

    companion object {
        private const val RETRY_DELAY_MS = 5000L

        @JvmField
        val CREATOR: Parcelable.Creator<CaptivePortalReconnectionHandler> =
            object : Parcelable.Creator<CaptivePortalReconnectionHandler> {
                override fun createFromParcel(parcel: Parcel): CaptivePortalReconnectionHandler =
                    CaptivePortalReconnectionHandler(parcel)

                override fun newArray(size: Int): Array<CaptivePortalReconnectionHandler?> = arrayOfNulls(size)
            }
    }
}
