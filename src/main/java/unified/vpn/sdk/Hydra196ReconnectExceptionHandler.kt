/*
 * Reconnect handler for Hydra transport errors with code 196 only. It accepts such an error when
 * the session request opts in through an extras flag and the base handler also agrees, then
 * schedules a new VPN start after a fixed backoff. Every 196 error is logged with server,
 * location, reason and shortened error text, whether or not a reconnect follows. The backoff
 * travels with the handler through Parcel and is written after the base class state.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
class Hydra196ReconnectExceptionHandler : ReconnectExceptionHandler {

    /**
     * Delay before the scheduled restart, in seconds; handleException converts it to milliseconds.
     */
    private val backoffSeconds: Int

    constructor(reconnectionAttemptLimit: Int, backoffSeconds: Int) : super(reconnectionAttemptLimit) {
        this.backoffSeconds = backoffSeconds
        Logging.dispatcher.info("$TAG created with attemptLimit=$reconnectionAttemptLimit backoff=$backoffSeconds")
    }

    /**
     * Reads the base state first, then backoffSeconds, matching the write order in writeToParcel.
     */
    private constructor(source: Parcel) : super(source) {
        backoffSeconds = source.readInt()
        Logging.dispatcher.info("$TAG created from parcel with backoff=$backoffSeconds")
    }

    // Hydra error 196 is BLOCKED_AUTH
    private fun isBlockedAuth(e: VpnException): Boolean =
        e is HydraVpnTransportException && e.code == 196

    private fun isReconnectEnabled(request: VpnSessionRequest): Boolean =
        request.extras["hydra_196_reconnect"] == "on"

    override fun canHandleException(
        vpnStartArguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int
    ): Boolean {
        // Non-196 errors return false at once and are not logged.
        if (!isBlockedAuth(vpnException)) return false
        val reconnect = isReconnectEnabled(vpnStartArguments)
        Logging.dispatcher.debug(
            "$TAG 196 BLOCKED_AUTH: attempt=$attemptNumber" +
            " reconnectEnabled=$reconnect" +
            " server=${lastStartCredentials?.firstServerIp}" +
            " location=${vpnStartArguments.virtualLocation}" +
            " reason=${vpnStartArguments.reason}" +
            " error=${vpnException.message?.let { StringLimiter.limit(MAX_DIAG_FIELD_LENGTH, it) }}" +
            " transportErrors=${(vpnException as? VpnTransportException)?.transportErrors?.let { StringLimiter.limit(MAX_DIAG_FIELD_LENGTH, it) }}"
        )
        // The extras flag must be exactly "on"; when it is not, the base check is short-circuited
        // and never consulted.
        return reconnect && super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)
    }

    override fun handleException(
        arguments: VpnSessionRequest,
        lastStartCredentials: CredentialsResponse?,
        vpnException: VpnException,
        attemptNumber: Int
    ) {
        Logging.dispatcher.debug("$TAG 196 -> scheduling reconnect (attempt=$attemptNumber backoff=${backoffSeconds}s)")
        // With the default backoff of 2 seconds this gives 2000 ms.
        val delayMillis = TimeUnit.SECONDS.toMillis(backoffSeconds.toLong())
        reconnectManager.scheduleVpnStart(arguments, delayMillis, "a_error")
    }

    /**
     * Field order must mirror the parcel constructor: base state, then backoffSeconds; swapping
     * them would misread the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(backoffSeconds)
    }

    /**
     * The first server of the start, for the log: the credentials' domain map is keyed by server ip.
     */
    private val CredentialsResponse.firstServerIp: String?
        get() = domainMap.keys.firstOrNull()

    companion object {

        private const val TAG = "#HYDRA196 >>"
        private const val MAX_DIAG_FIELD_LENGTH = 120
        const val DEFAULT_ATTEMPT_LIMIT = 3
        const val DEFAULT_BACKOFF_SECONDS = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Hydra196ReconnectExceptionHandler> =
            object : Parcelable.Creator<Hydra196ReconnectExceptionHandler> {
                override fun createFromParcel(parcel: Parcel): Hydra196ReconnectExceptionHandler =
                    Hydra196ReconnectExceptionHandler(parcel)

                override fun newArray(size: Int): Array<Hydra196ReconnectExceptionHandler?> =
                    arrayOfNulls(size)
            }
    }
}
