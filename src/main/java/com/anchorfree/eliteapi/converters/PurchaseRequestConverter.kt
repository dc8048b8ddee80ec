/*
 * Builds the protobuf purchase request for each payment route, with the overload chosen by the
 * request subtype. Every variant sets the purchase type and the converted device info. They differ
 * in payload, plan and card data.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.PurchaseRequest
import com.google.gson.Gson
import javax.inject.Inject
import proto.api.request.PurchaseOuterClass.Purchase

class PurchaseRequestConverter @Inject constructor(
    private val creditCardConverter: CreditCardConverter,
    private val deviceInfoConverter: DeviceInfoConverter,
    private val gson: Gson
) {

    /**
     * Card purchases carry the subscription plan and the converted card data, with card details in
     * their own field rather than in the payload.
     */
    fun convert(purchaseRequest: PurchaseRequest.CardPurchaseRequest): Purchase = with(purchaseRequest) {
        Purchase.newBuilder()
            .setPurchaseType(Purchase.Type.CREDIT_CARD)
            .setPayload("")
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setPlan(subscriptionPlan)
            .setCreditCardData(creditCardConverter.convert(creditCardInfo))
            .build()
    }

    /**
     * Gson serializes the Play Store receipt object to JSON, which is sent as the payload. No plan
     * is set, so that field keeps its protobuf default.
     */
    fun convert(purchaseRequest: PurchaseRequest.GooglePlayPurchaseRequest): Purchase = with(purchaseRequest) {
        Purchase.newBuilder()
            .setPurchaseType(Purchase.Type.GOOGLE_PLAY)
            .setPayload(gson.toJson(playStoreReceipt))
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
    }

    /**
     * Same shape as the Google Play variant, with the Amazon receipt serialized to JSON as the
     * payload.
     */
    fun convert(purchaseRequest: PurchaseRequest.AmazonPurchaseRequest): Purchase = with(purchaseRequest) {
        Purchase.newBuilder()
            .setPurchaseType(Purchase.Type.AMAZON)
            .setPayload(gson.toJson(receipt))
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
    }

    /**
     * The PayPal nonce is sent unchanged as the payload string, together with the subscription
     * plan.
     */
    fun convert(purchaseRequest: PurchaseRequest.PaypalPurchaseRequest): Purchase = with(purchaseRequest) {
        Purchase.newBuilder()
            .setPurchaseType(Purchase.Type.PAYPAL)
            .setPayload(payPalNonce)
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setPlan(subscriptionPlan)
            .build()
    }
}
