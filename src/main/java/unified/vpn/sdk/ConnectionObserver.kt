package unified.vpn.sdk

/**
 * Watches the device's network and tells each started listener about its changes.
 */
interface ConnectionObserver {

    fun start(tag: String, listener: ConnectionListener): ConnectionSubscription
}
