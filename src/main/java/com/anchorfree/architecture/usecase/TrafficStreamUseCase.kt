/*
 * Streams Traffic values, with the caller choosing the throttle interval as a throttleTime and
 * TimeUnit pair.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Traffic
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

interface TrafficStreamUseCase {
    fun observeTraffic(throttleTime: Long, timeUnit: TimeUnit): Observable<Traffic>
}
