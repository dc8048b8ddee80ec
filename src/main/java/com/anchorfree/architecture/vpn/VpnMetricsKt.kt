/*
 * Exposes the total successful-connection counter as an Observable of its stored value.
 */
@file:JvmName("VpnMetricsKt")

package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.core.Observable

fun VpnMetrics.connectionSuccessCountStream(): Observable<Int> =
    observeMetric(
        VpnMetrics.KEY_CONNECTION_SUCCESS_COUNT
    )
