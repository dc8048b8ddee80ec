/*
 * Starts a VPN connection for a given reason and passes that reason, with a stored connection
 * success count, to ads.onVpnConnected. Suspending calls on the settings source are wrapped as Rx
 * sources through suspendSingle and suspendCompletable. tryConnectVpn hands its instance-presence
 * check to e along with a lambda that calls awaitConnectionSuccess.
 */
package unnamed

/**
 * Key under which vpnMetrics is queried for the connection success count.
 */
private const val KEY_CONNECTION_SUCCESS_COUNT =
    "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count"

public class VpnConnector(
    private val vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
    private val vpnMetrics: DataStoreObserver,
    private val ads: Ads
) : VpnConnectorContract {

    fun tryConnectVpn(gprReason: String): io.reactivex.rxjava3.internal.operators.completable.e {
        tv8.a.a("#VPN_STATE >> tryConnectVpn(gprReason=$gprReason)")
        val instancePresent = suspendSingle { vpnConnectionSettingsDataSource.isInstancePresent() }
        return io.reactivex.rxjava3.internal.operators.completable.e(5, instancePresent) {
            awaitConnectionSuccess(gprReason)
        }
    }

    fun awaitConnectionSuccess(gprReason: String): io.reactivex.rxjava3.internal.operators.completable.e {
        val connection = suspendCompletable { vpnConnectionSettingsDataSource.connect(gprReason) }
        // first(0) takes the first stored count, or 0 if the source completes without one; the
        // count is then paired with the reason.
        val result = connection.d(
            vpnMetrics.observeValue(KEY_CONNECTION_SUCCESS_COUNT)
                .first(0),
        )
            .f { successCount: Int -> gprReason to successCount }
        return io.reactivex.rxjava3.internal.operators.completable.e(5, result) { (reason, successCount) ->
            ads.onVpnConnected(reason, successCount)
        }
    }
}
