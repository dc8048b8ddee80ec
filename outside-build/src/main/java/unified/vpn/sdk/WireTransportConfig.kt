package unified.vpn.sdk

import unnamed.ComposeAnnotation

@ComposeAnnotation
object WireTransportConfig {

    /**
     * Builds a new config on each call. Factory and credentials source are given as class specs,
     * not instances.
     */
    @ComposeAnnotation
    @JvmStatic
    fun create(): TransportConfig = TransportConfig(
        id = "wireguard",
        factory = ClassSpec.createClassSpec(WireguardTransportFactory::class.java),
        credentialsSource = ClassSpec.createClassSpec(WireguardCredentialsSource::class.java)
    )
}
