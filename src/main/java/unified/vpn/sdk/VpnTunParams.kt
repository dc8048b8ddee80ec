/*
 * Fluent wrapper over VpnService.Builder. Each method forwards to the builder and returns this, so
 * calls can be chained, and the builder itself stays reachable through the builder property. Two
 * methods add guards of their own: one for the API level and one that ignores null.
 */
package unified.vpn.sdk

import android.app.PendingIntent
import android.net.Network
import android.net.VpnService
import android.os.Build
import java.net.InetAddress

class VpnTunParams(val builder: VpnService.Builder) {

    fun addAddress(address: InetAddress, prefixLength: Int): VpnTunParams {
        builder.addAddress(address, prefixLength)
        return this
    }

    fun addAddress(address: String, prefixLength: Int): VpnTunParams {
        builder.addAddress(address, prefixLength)
        return this
    }

    fun addDnsServer(address: InetAddress): VpnTunParams {
        builder.addDnsServer(address)
        return this
    }

    fun addDnsServer(address: String): VpnTunParams {
        builder.addDnsServer(address)
        return this
    }

    fun addSearchDomain(domain: String): VpnTunParams {
        builder.addSearchDomain(domain)
        return this
    }

    fun addRoute(address: InetAddress, prefixLength: Int): VpnTunParams {
        builder.addRoute(address, prefixLength)
        return this
    }

    fun addRoute(address: String, prefixLength: Int): VpnTunParams {
        builder.addRoute(address, prefixLength)
        return this
    }

    fun setMtu(mtu: Int): VpnTunParams {
        builder.setMtu(mtu)
        return this
    }

    fun setMetered(metered: Boolean): VpnTunParams {
        // setMetered exists only from API 29, so on older versions the flag is ignored without
        // error.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(metered)
        }
        return this
    }

    /**
     * Null is passed straight to the builder, which the platform reads as following the system
     * default network.
     */
    fun setUnderlynedNetworks(networks: Array<Network>?): VpnTunParams {
        builder.setUnderlyingNetworks(networks)
        return this
    }

    fun setConfigureIntent(intent: PendingIntent?): VpnTunParams {
        // A null intent is skipped, which leaves any intent set earlier in place.
        if (intent != null) {
            builder.setConfigureIntent(intent)
        }
        return this
    }

    fun setSession(session: String): VpnTunParams {
        builder.setSession(session)
        return this
    }
}
