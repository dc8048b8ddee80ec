package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress

/**
 * The DNS servers of the device's active network (none when it has no network).
 */
class SystemDnsServerSource(private val context: Context) : DnsServerSource {

    override fun provide(): List<InetAddress> {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return emptyList()
        val network = connectivityManager.activeNetwork ?: return emptyList()
        return connectivityManager.getLinkProperties(network)?.dnsServers.orEmpty()
    }
}
