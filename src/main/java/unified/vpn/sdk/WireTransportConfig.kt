/*
 * Builds the transport config with id "wireguard", pairing the factory and credentials source
 * class specs. Keep stops shrinkers from removing it.
 */
package unified.vpn.sdk

import androidx.annotation.Keep

@Keep
object WireTransportConfig {

    @Keep
    @JvmStatic
    fun create(): TransportConfig = TransportConfig(
        id = "wireguard",
        factory = ClassSpec.createClassSpec(WireguardTransportFactory::class.java),
        credentialsSource = ClassSpec.createClassSpec(WireguardCredentialsSource::class.java)
    )
}
