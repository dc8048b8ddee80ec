/*
 * Mixin that gives a Completable a retry with exponentially growing delays, passing the
 * implementer's OnlineRepository online stream as the trigger that allows a retry.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.sdkextensions.retryWithExponentialDelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

interface RetryWhenOnlineBehavior {
    val onlineRepository: OnlineRepository
    fun Completable.retryWhenOnline(scheduler: Scheduler = Schedulers.io()): Completable {
        return retryWithExponentialDelay(
            scheduler = scheduler,
            retryAllowedTrigger = onlineRepository.isOnlineStream()
        )
    }
}
