/*
 * Resolves host names for OkHttp through a fixed chain of VPN-routed resolvers, falling back from
 * one resolver to the next.
 */
package unified.vpn.sdk

import android.content.Context
import java.net.InetAddress
import okhttp3.Dns

class ProtectedDns private constructor(
    private val delegates: List<Dns>
) : Dns {

    companion object {
        private val LOGGER = Logger.create("ProtectedDns")

        @JvmStatic
        internal fun create(context: Context, vpnRouter: VpnRouter): ProtectedDns {
            return ProtectedDns(
                listOf(
                    RoutedProtectedDns(
                        arrayListOf(
                            SystemDnsServerSource(context),
                            StaticDnsServerSource(listOf(InetAddress.getByName("8.8.8.8")))
                        ),
                        vpnRouter
                    ),
                    DohProtectedDns(vpnRouter)
                )
            )
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        val results: MutableList<InetAddress> = mutableListOf()
        // Delegates are tried in order; the first one that returns addresses wins.
        for (dns in delegates) {
            // A delegate that throws is only logged, so the loop moves on to the next one.
            try {
                val resolved: List<InetAddress> = dns.lookup(hostname)
                results.addAll(resolved)
                if (resolved.isNotEmpty()) {
                    break
                }
            } catch (e: Throwable) {
                LOGGER.error(e)
            }
        }
        // When every delegate fails or finds nothing, the caller gets an empty list rather than an
        // exception.
        return results
    }
}
