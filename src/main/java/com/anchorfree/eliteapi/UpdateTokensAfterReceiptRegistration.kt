/*
 * Refreshes tokens for the user in a receipt-registration PurchaseResult, tagging the call
 * "registerPlayStoreReceipt". It emits the unchanged result only once the refresh completes, and a
 * refresh error fails the Single.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.PurchaseResult
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class UpdateTokensAfterReceiptRegistration(
    private val eliteApiImplementation: EliteApiImplementation
) : Function<PurchaseResult, SingleSource<out PurchaseResult>> {
    override fun apply(it: PurchaseResult): SingleSource<out PurchaseResult> {
        return eliteApiImplementation.updateTokens(it.user, "registerPlayStoreReceipt")
            .toSingleDefault(it)
    }
}
