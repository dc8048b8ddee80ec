/*
 * Shows terms and privacy only until a first connection attempt, emitting a new boolean for each
 * value of the metric.
 */
package com.anchorfree.vpn360.usecase

import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class Vpn360ShowTermsAndPrivacyUseCase @Inject constructor(
    private val vpnMetrics: VpnMetrics
) : ShowTermsAndPrivacyUseCase {

    override fun showTermsAndPrivacyStream(): Observable<Boolean> {
        return vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count")
            .map { connectionAttempts -> connectionAttempts < 1 }
    }
}
