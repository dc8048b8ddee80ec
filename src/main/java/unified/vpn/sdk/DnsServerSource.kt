package unified.vpn.sdk

import java.net.InetAddress

/**
 * The DNS servers a lookup may ask, in order.
 */
interface DnsServerSource {

    fun provide(): List<InetAddress>
}
