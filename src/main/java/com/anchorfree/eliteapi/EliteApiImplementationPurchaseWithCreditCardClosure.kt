/*
 * Builds the protobuf Purchase message for a card purchase. The device info that arrives from
 * upstream is combined with the captured plan and card details into a CardPurchaseRequest. The
 * shared purchaseConverter then turns that request into the message.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.CreditCardInfo
import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import com.anchorfree.eliteapi.data.PurchaseRequest
import io.reactivex.rxjava3.functions.Function
import proto.api.request.PurchaseOuterClass

class EliteApiImplementationPurchaseWithCreditCardClosure(
    private val subscriptionPlan: String,
    private val creditCardInfo: CreditCardInfo,
    private val eliteApiImplementation: EliteApiImplementation
) : Function<ExtendedDeviceInfo, PurchaseOuterClass.Purchase> {

    override fun apply(it: ExtendedDeviceInfo): PurchaseOuterClass.Purchase {
        return PurchaseRequest.CardPurchaseRequest(it, subscriptionPlan, creditCardInfo)
            .let(eliteApiImplementation.purchaseConverter::convert)
    }
}
