/*
 * Turns a connect config and a key pair into a WireGuard Config. It then turns such a Config plus
 * the credentials into VpnTunParams for the tunnel. buildVpnParams reads DNS servers and addresses
 * from the Config's interface, so it depends on what buildWireguardConfig put there. Parse, DNS
 * lookup, key-format and config errors are not caught here; they pass up to the caller.
 */
package unified.vpn.sdk

import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.ParseException
import com.wireguard.config.Peer
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyFormatException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.Locale
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.crypto.KeyPair

class WireguardConfigFactory {

    @Throws(
        ParseException::class,
        UnknownHostException::class,
        BadConfigException::class,
        KeyFormatException::class
    )
    fun buildWireguardConfig(
        connectConfig: WireguardConnectConfig,
        pair: KeyPair
    ): Config {
        val endpoint = InetEndpoint.parse(
            String.format(
                Locale.ENGLISH,
                "%s:%d",
                connectConfig.connectAddress,
                connectConfig.connectPort
            )
        )
        val mutableList: MutableList<InetAddress> = LinkedList()
        // Each entry goes through InetAddress.getByName, which throws UnknownHostException for a
        // name it cannot resolve. An empty list adds no DNS servers.
        for (server in connectConfig.dnsServers) {
            mutableList.add(InetAddress.getByName(server))
        }
        return Config.Builder()
            .setInterface(
                Interface.Builder()
                    .addAddress(InetNetwork.parse(connectConfig.internalIp))
                    .setKeyPair(pair)
                    .addDnsServers(mutableList)
                    .build()
            )
            .addPeer(
                Peer.Builder()
                    .addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
                    .setPersistentKeepalive(connectConfig.keepAliveSeconds)
                    .setPublicKey(Key.fromBase64(connectConfig.serverPublicKey))
                    .setEndpoint(endpoint)
                    .build()
            )
            .build()
    }

    fun buildVpnParams(
        credentials: CredentialsResponse,
        wireguardConfig: Config,
        rawParamsFactory: VpnTunFactory
    ): VpnTunParams {
        val params = rawParamsFactory.createVpnTunParams(credentials)
        // The MTU is fixed at 1500, whatever the config holds.
        params.setMtu(1500)
        WireguardTransport.LOGGER.debug("mut set: %s", 1500)
        // The Config's DNS servers and addresses are added first. The credentials' two DNS entries
        // and their routes are added after them.
        for (dnsServer in wireguardConfig.`interface`.dnsServers) {
            dnsServer.hostAddress?.let { params.addDnsServer(it) }
            WireguardTransport.LOGGER.debug("dns server added: %s", dnsServer.hostAddress)
        }
        for (address in wireguardConfig.`interface`.addresses) {
            params.addAddress(address.address, address.mask)
            WireguardTransport.LOGGER.debug("address added: %s:%s", address.address, address.mask)
        }
        params.addDnsServer(credentials.vpnParams.dns1)
        params.addDnsServer(credentials.vpnParams.dns2)
        params.setMetered(credentials.metered)

        for (internalRoute in credentials.vpnParams.routes) {
            params.addRoute(internalRoute.route, internalRoute.mask)
        }
        params.setConfigureIntent(null)
        return params
    }

}
