/*
 * Wraps a VPN so that each start or stop request is logged as a metric before the wrapped call
 * runs, and start and stop share a tail that logs completion or hands failures to a fallback. Each
 * metric step swallows its own errors, so only failures of the wrapped VPN call reach the
 * fallback.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class VpnSessionStarter(
    vpn: Vpn,
    vpnMetrics: VpnMetrics
) : VpnApi {

    private val vpn: VpnApi = vpn

    private val vpnMetrics: VpnMetrics = vpnMetrics

    /**
     * Both request metrics complete before the wrapped start is subscribed, although vpn.startVpn
     * itself is called as soon as this method runs.
     */
    override fun startVpn(startVpnParams: StartVpnParams): Completable =
        SharedUtils.completableOf { vpnMetrics.onVpnStartRequested(startVpnParams.reason) }
            .f(RxOperators.metricsOperator)
            .onErrorComplete()
            .andThen(
                SharedUtils.completableOf { vpnMetrics.onVpnStartRequestedWithTime(startVpnParams.reason) }
                    .f(RxOperators.metricsOperator)
                    .onErrorComplete()
            )
            .andThen(vpn.startVpn(startVpnParams))
            .withFallback(startVpnParams.reason)

    override fun stopVpn(startVpnParams: StartVpnParams): Completable =
        SharedUtils.completableOf { vpnMetrics.onVpnStopRequested(startVpnParams.reason) }
            .f(RxOperators.metricsOperator)
            .onErrorComplete()
            .andThen(vpn.stopVpn(startVpnParams))
            .withFallback(startVpnParams.reason)

    override fun observeState() = vpn.observeState()

    override fun observeEvents() = vpn.observeEvents()

    /**
     * Has no fallback tail, unlike stopVpn, so errors from the wrapped stop reach the subscriber
     * unchanged.
     */
    override fun stopVpnWithReason(reason: String): Completable =
        SharedUtils.completableOf { vpnMetrics.onVpnStopRequested(reason) }
            .f(RxOperators.metricsOperator)
            .onErrorComplete()
            .andThen(vpn.stopVpnWithReason(reason))

    /**
     * On success this logs a finish metric. On error it resumes with an ErrorFallback built from
     * this wrapper and the reason.
     */
    private fun Completable.withFallback(reason: String): Completable =
        andThen(
            SharedUtils.completableOf { vpnMetrics.onVpnStartFinished(reason) }
                .f(RxOperators.metricsOperator)
                .onErrorComplete()
        ).onErrorResumeNext(ErrorFallback(this@VpnSessionStarter, reason, false, 6))
}
