/*
 * Reports whether this device holds a subscription purchase, but checks billing only while the
 * premium use case says the user is premium. Non-premium users get false without any billing call.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SubscriptionUseCaseImpl @Inject constructor(
    private val billing: Billing,
    private val premiumUseCase: PremiumUseCase,
) : SubscriptionUseCase {

    override fun hasSubscriptionOnDeviceStream(): Observable<Boolean> =
        premiumUseCase.isUserPremiumStream()
            .switchMap { isPremiumUser ->
                if (isPremiumUser) {
                    // Emits true at once and then whether any purchase exists. For a premium user
                    // with no purchases the stream gives true then false. A failed billing query
                    // ends this inner stream with false. switchMap drops the query if premium
                    // status changes.
                    billing.getPurchasedProducts()
                        .map { it.isNotEmpty() }
                        .toObservable()
                        .startWithItem(true)
                        .onErrorReturn { false }
                } else {
                    Observable.just(false)
                }
            }
}
