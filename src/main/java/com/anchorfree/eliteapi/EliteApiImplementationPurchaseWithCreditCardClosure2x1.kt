/*
 * Refreshes tokens for the user in a purchase result, tagging the call "purchaseWithCreditCard",
 * and then re-emits the same result.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.PurchaseResult
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class EliteApiImplementationPurchaseWithCreditCardClosure2x1(
    private val eliteApiImplementation: EliteApiImplementation
) : Function<PurchaseResult, SingleSource<out PurchaseResult>> {

    override fun apply(it: PurchaseResult): SingleSource<out PurchaseResult> {
        // toSingleDefault emits the original result only after the Completable completes, so a
        // failure in updateTokens fails the whole Single.
        return eliteApiImplementation.updateTokens(it.user, "purchaseWithCreditCard")
            .toSingleDefault(it)
    }
}
