/*
 * Withholds ad interactor configurations until the VPN has connected successfully at least once.
 * The connection success count metric is combined with configurations from the use case bound
 * under the UserStatus qualifier. Until then, a list holding AdsConfigurations.EMPTY is emitted.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.UserStatus
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class VpnAdInteractorLauncherUseCase @Inject constructor(
    private val vpnMetrics: VpnMetrics,
    @UserStatus private val launcherUseCase: AdInteractorLauncherUseCase
) : AdInteractorLauncherUseCase {

    override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> {
        // A count of 0 maps to false, and any positive count, such as 3, maps to true.
        val connectedAtLeastOnceStream = vpnMetrics
            .observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
            .map { it > 0 }

        // Nothing is emitted until both the metric and the configurations have produced a value.
        return Observable.combineLatest(
            connectedAtLeastOnceStream,
            launcherUseCase.getAdInteractorConfigurations(),
            BiFunction { connected: Boolean, configuration: List<AdsConfigurations> ->
                if (!connected) listOf(AdsConfigurations.EMPTY) else configuration
            }
        )
    }
}
