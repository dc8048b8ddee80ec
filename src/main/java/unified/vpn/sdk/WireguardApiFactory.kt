/*
 * Each create call builds a WireguardDataSource backed by a new WireguardApiProviderDelegate.
 */
package unified.vpn.sdk

import android.content.Context

class WireguardApiFactory(
    private val context: Context
) {
    fun create(): WireguardDataSource {
        val api = WireguardApiProviderDelegate(context)
        return WireguardDataSource(api)
    }
}
