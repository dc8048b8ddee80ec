package unified.vpn.sdk

import android.os.Bundle

/**
 * Reports a connection test through the SDK's tracker ("connection_probe"), with the connection info and the address
 * family of the device's public ip.
 */
class ProbeResultsUploader(
    private val ipInfoFetcher: IpInfoFetcher
) {
    internal fun upload(connectionInfo: SdkConnectionInfo, result: SdkConnectionTest.Result) {
        val params = Bundle()
        params.putString("country", connectionInfo.country)
        params.putString("target_country", connectionInfo.targetCountry)
        params.putString("transport", connectionInfo.transport)
        params.putString("carrier", connectionInfo.carrier)
        connectionInfo.extras.forEach { (key, value) -> params.putString(key, value) }
        params.putString("connection_error", result.connection.error ?: "")
        params.putString("network_error", result.network?.error ?: "")
        params.putString("session_id", result.connectionStatus.sessionId)
        ipInfoFetcher.get()?.let { params.putInt("ip_family", it.family) }
        Tracker.track(EVENT, params)
    }

    companion object {
        const val EVENT = "connection_probe"
    }
}
