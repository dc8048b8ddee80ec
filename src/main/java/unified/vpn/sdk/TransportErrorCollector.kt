package unified.vpn.sdk

/**
 * Collects the errors a transport reports while the service works them off; start and config
 * updates of a transport are dropped while it is processing (VpnTransport.startVpn/updateConfig).
 */
class TransportErrorCollector {

    @Volatile
    private var processing = false

    fun isInProcessing(): Boolean = processing
}
