package unified.vpn.sdk

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Each call for the same server list starts one server further on, so a reconnect tries the next server first.
 */
class RoundRobinIpsRotator : ServerIpsRotator {

    private val offsets: MutableMap<String, Int> = ConcurrentHashMap()

    @Synchronized
    override fun rotate(credentials: PartnerApiCredentials): List<CredentialsServer> {
        val servers = credentials.servers
        if (servers.size < 2) {
            return servers
        }
        val key = servers.joinToString(",") { it.address }
        val offset = (offsets[key] ?: 0) % servers.size
        offsets[key] = offset + 1
        val rotated = servers.toMutableList()
        Collections.rotate(rotated, -offset)
        return rotated
    }
}
