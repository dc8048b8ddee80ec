/*
 * Builds a stream of successful connections by pairing the stored success count, filtered through
 * positiveIntFilter, with another SuccessfulConnectionsSource and merging each pair with
 * FeatureHandler.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

class ConnectionSuccessObservable(
    val vpnMetrics: DataStoreObserver,
    val launcherUseCase: SuccessfulConnectionsSource
) : SuccessfulConnectionsSource {

    override fun observeSuccessfulConnections(): Observable<Unit> {
        // combineLatest emits nothing until both sources have emitted at least once.
        return Observable.combineLatest(
            vpnMetrics.observeValue("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
                .map(ActionDispatcher.positiveIntFilter),
            launcherUseCase.observeSuccessfulConnections(),
            FeatureHandler(this, 22)
        )
    }
}
