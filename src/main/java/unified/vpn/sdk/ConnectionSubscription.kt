package unified.vpn.sdk

/**
 * A [ConnectionObserver.start] in progress; cancel ends it.
 */
fun interface ConnectionSubscription {

    fun cancel()
}
