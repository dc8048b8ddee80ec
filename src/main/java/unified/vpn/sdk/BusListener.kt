package unified.vpn.sdk

/**
 * Receives the events posted on the [EventBus].
 */
interface BusListener {

    fun onReceiveEvent(event: Any)
}
