/*
 * Reports whether the device holds a subscription by checking the premium status stream against
 * the purchases GoogleBilling returns.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import com.anchorfree.googlebilling.GoogleBilling
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GooglePlaySubscriptionUseCase @Inject constructor(
    val billing: GoogleBilling,
    val premiumUseCase: PremiumUseCase
) : SubscriptionUseCase {
    override fun hasSubscriptionOnDeviceStream(): Observable<Boolean> {
        // switchMapSingle drops an unfinished purchase lookup when premium status changes, so only
        // the latest status yields a value.
        return premiumUseCase.isUserPremiumStream()
            .switchMapSingle { isPremium ->
                if (isPremium) {
                    // Example: premium with one purchase emits true; premium with an empty list
                    // emits false.
                    billing.purchasedProductsRx
                        .map { purchases ->
                            purchases.isNotEmpty()
                        }
                } else {
                    // Non-premium users get false without a billing query.
                    Single.just(false)
                }
            }
    }
}
