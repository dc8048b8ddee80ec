/*
 * Wraps another VpnPartner. Status and VPN-state observation are forwarded unchanged, while start,
 * multihop start and disconnect build their results from helper objects bound to this partner.
 * startMultihop logs the mapped source and target codes, delegates the connection to the wrapped
 * partner, chains a further step after it, and attaches an ErrorResumer.
 */
package unnamed

import unified.vpn.sdk.UnifiedSdkVpnInitializer

class MultihopVpnPartner(
    val vpnPartner: VpnPartner,
    val sdkInitializer: UnifiedSdkVpnInitializer, val fileFactory: FileFactory
) : VpnPartner {

    override fun startVpn(startVpnParams: StartVpnParams): io.reactivex.rxjava3.core.b {
        // The start parameters go into a DeferredAction together with this partner, not straight
        // to the wrapped partner.
        val supplier = DeferredAction(4, this, startVpnParams)
        val deferred = io.reactivex.rxjava3.internal.operators.completable.i(supplier, 1)
        return deferred
    }

    override fun startMultihop(startVpnParams: StartVpnParams): io.reactivex.rxjava3.core.b {
        // sourceLocation may be null, in which case the log shows the literal text "null" inside
        // the quotes, for example "null"->"DE".
        val sourceCode = startVpnParams.route.sourceLocation?.locationCode
        val targetCode = startVpnParams.route.targetLocation.code
        ListenerRegistry2.dispatcher.log("#PARTNER #MULTIHOP >> connect to mapped locations: \"$sourceCode\"->\"$targetCode\"")
        // Only this call reaches the wrapped partner; the DeferredStep is chained after it through
        // c.
        val connect = vpnPartner.startMultihop(startVpnParams)
        val chained = connect.c(
            io.reactivex.rxjava3.internal.operators.completable.i(
                DeferredStep(this, 4),
                1
            )
        )
        val errorHandler = ErrorResumer(this, 18)
        val result = io.reactivex.rxjava3.internal.operators.completable.e(3, chained, errorHandler)
        return result
    }

    override fun observeStatus() = vpnPartner.observeStatus()

    override fun observeVpnState() = vpnPartner.observeVpnState()

    override fun disconnectWithReason(reason: String): io.reactivex.rxjava3.core.b {
        // The reason string is handed to a DeferredAction along with this partner.
        val supplier = DeferredAction(3, this, reason)
        val deferred = io.reactivex.rxjava3.internal.operators.completable.i(supplier, 1)
        return deferred
    }

    fun ensureStatusReset(): io.reactivex.rxjava3.internal.operators.completable.e {
        // The initializer's status is combined with a SwitchingCallback bound to this partner,
        // then passed through StatusFunctions.checker.
        val status = sdkInitializer.getStatus()
        val callback = SwitchingCallback(this, 8)
        val filtered = io.reactivex.rxjava3.internal.operators.completable.e(5, status, callback)
            .f(StatusFunctions.checker)
        val fallback = io.reactivex.rxjava3.internal.functions.m.f
        val result = io.reactivex.rxjava3.internal.operators.completable.e(2, filtered, fallback)
        return result
    }
}
