package unified.vpn.sdk

/**
 * The transport a set of VPN credentials is asked for; [code] is its name in partner API requests.
 */
enum class ConnectionType(val code: String) {
    HYDRA_TCP("hydra-tcp"),
    WIREGUARD("wireguard"),
}
