/*
 * Registers a store receipt for the device info that arrives from upstream. The receipt's kind
 * selects an Amazon or Google Play request, and the shared converter turns that request into a
 * purchase message. The message is posted to the "purchase" endpoint, and the returned result has
 * its user's tokens refreshed before it is emitted.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.converters.PurchaseResultConverter
import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import com.anchorfree.eliteapi.data.PurchaseRequest
import com.anchorfree.eliteapi.data.PurchaseResult
import com.anchorfree.eliteapi.data.Receipt
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class EliteApiImplementationRegisterPlayStoreReceiptClosure(
    private val receipt: Receipt,
    private val eliteApiImplementation: EliteApiImplementation
) : Function<ExtendedDeviceInfo, SingleSource<out PurchaseResult>> {

    override fun apply(deviceInfo: ExtendedDeviceInfo): SingleSource<out PurchaseResult> {
        // This when has no else branch, so it must cover every Receipt subtype; adding a subtype
        // stops compilation until it gets a branch here.
        val purchase = when (receipt) {
            is Receipt.AmazonReceipt -> eliteApiImplementation.purchaseConverter.convert(
                PurchaseRequest.AmazonPurchaseRequest(
                    deviceInfo,
                    receipt
                )
            )
            is Receipt.PlayStoreReceipt -> eliteApiImplementation.purchaseConverter.convert(
                PurchaseRequest.GooglePlayPurchaseRequest(
                    deviceInfo,
                    receipt
                )
            )
        }
        // Chaining through UpdateTokensAfterReceiptRegistration means the PurchaseResult is
        // emitted only after the token refresh completes.
        return eliteApiImplementation.protobufLayer
            .post("purchase", purchase, PurchaseResultConverter())
            .flatMap(UpdateTokensAfterReceiptRegistration(eliteApiImplementation))
    }
}
