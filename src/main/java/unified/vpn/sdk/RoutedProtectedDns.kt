/*
 * Resolves hostnames for OkHttp through DnsNameResolver. It tries each server source in list order
 * and each server that source provides. It returns the first non-empty answer, or an empty list if
 * every server gives nothing.
 */
package unified.vpn.sdk

import java.net.InetAddress
import okhttp3.Dns

internal class RoutedProtectedDns(
    private val serverSource: List<DnsServerSource>,
    vpnRouter: VpnRouter
) : Dns {
    private val dnsNameResolver = DnsNameResolver(vpnRouter, LOGGER)

    override fun lookup(hostname: String): List<InetAddress> {
        for (service in serverSource) {
            for (it in service.provide()) {
                val res = dnsNameResolver.lookup(it, hostname)
                if (res.isNotEmpty()) {
                    return res
                }
            }
        }
        return emptyList()
    }

    companion object {
        private val LOGGER = Logger.create("ProtectedDns")
    }
}
