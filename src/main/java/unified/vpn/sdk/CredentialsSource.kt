package unified.vpn.sdk

import android.os.Bundle

/**
 * Gives the VPN service the credentials (the transport config) for a virtual location, and keeps
 * the arguments of the last start.
 */
interface CredentialsSource {

    fun getReportingParams(extras: Bundle): Bundle

    /**
     * Credentials at hand (cached), or null when they must be loaded.
     */
    @Throws(InterruptedException::class)
    fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
    ): CredentialsResponse?

    fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>,
    )

    fun preloadCredentials(country: String, bundle: Bundle)

    fun loadStartParams(): VpnStartArguments?

    fun storeStartParams(startArguments: VpnStartArguments?)
}
