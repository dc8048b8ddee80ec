package unified.vpn.sdk

import android.content.Context
import android.os.Bundle

/**
 * One credentials source over the sources of every transport: each call goes to the source of the
 * transport the switcher picks (the first source when it picks none it knows).
 */
class CredentialsSourceSet(
    private val context: Context,
    private val credentialsSources: Map<String, CredentialsSource>,
    private val transportSwitcher: TransportSwitcher,
) : CredentialsSource {

    private fun transportId(params: Bundle): String? {
        val id = transportSwitcher.getTransportId(params)
        return if (id != null && credentialsSources.containsKey(id)) id else credentialsSources.keys.firstOrNull()
    }

    private fun source(params: Bundle): CredentialsSource =
        transportId(params)?.let { credentialsSources[it] }
            ?: throw IllegalStateException("no credentials source for ${context.packageName}")

    override fun getReportingParams(extras: Bundle): Bundle = source(extras).getReportingParams(extras)

    @Throws(InterruptedException::class)
    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
    ): CredentialsResponse? = source(params).get(virtualLocation, connectionAttemptId, params)

    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>,
    ) {
        source(params).load(virtualLocation, connectionAttemptId, params, callback)
    }

    override fun preloadCredentials(country: String, bundle: Bundle) {
        source(bundle).preloadCredentials(country, bundle)
    }

    override fun loadStartParams(): VpnStartArguments? =
        credentialsSources.values.firstNotNullOfOrNull { it.loadStartParams() }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        val params = startArguments?.extra ?: Bundle()
        source(params).storeStartParams(startArguments)
    }
}
