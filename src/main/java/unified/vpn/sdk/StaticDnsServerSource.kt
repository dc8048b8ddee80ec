package unified.vpn.sdk

import java.net.InetAddress

/**
 * A fixed list of DNS servers.
 */
class StaticDnsServerSource(private val servers: List<InetAddress>) : DnsServerSource {

    override fun provide(): List<InetAddress> = servers
}
