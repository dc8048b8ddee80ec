/*
 * Polls VPN permission by pairing the repository's permission stream with a periodic tick on the
 * io scheduler, combining the two through DispatchHandler.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class VpnPermissionStateFlow(
    val vpnPermissionUseCase: VpnConnectionDependencies,
    val context: Context,
    val androidVersion: AndroidVersion
) {

    /**
     * startWithItem(0L) lets the first combination happen at once rather than after the first
     * interval; repeated values are dropped before PathAdapter maps them.
     */
    fun observeVpnPermission(): Observable<VpnPermissionState> {
        // Re-evaluates the permission every 500 ms alongside the repository's updates.
        return Observable.combineLatest(
            vpnPermissionUseCase.vpnConnectionRepository.permissionGranted,
            Observable.interval(
                500L,
                TimeUnit.MILLISECONDS,
                vpnPermissionUseCase.appSchedulers.ioScheduler()
            ).startWithItem(0L),
            DispatchHandler(vpnPermissionUseCase, 7)
        )
            .takeUntil(RxLambdaAdapter.isTrue)
            .distinctUntilChanged()
            .map(PathAdapter(this, 26))
    }

}
