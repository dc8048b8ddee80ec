/*
 * Models a purchase request as a sealed family of four payment variants, each adding its own
 * payment data to shared device info, so a when over the type can cover every case without an
 * else.
 */
package com.anchorfree.eliteapi.data

sealed class PurchaseRequest {

    /**
     * Every variant must supply this, so callers read it without checking the variant.
     */
    abstract val deviceInfo: ExtendedDeviceInfo

    data class CardPurchaseRequest(
            override val deviceInfo: ExtendedDeviceInfo,
            val subscriptionPlan: String,
            val creditCardInfo: CreditCardInfo
    ) : PurchaseRequest()

    data class PaypalPurchaseRequest(
            override val deviceInfo: ExtendedDeviceInfo,
            val payPalNonce: String,
            val subscriptionPlan: String
    ) : PurchaseRequest()

    data class AmazonPurchaseRequest(
            override val deviceInfo: ExtendedDeviceInfo,
            val receipt: Receipt.AmazonReceipt
    ) : PurchaseRequest()

    data class GooglePlayPurchaseRequest(
            override val deviceInfo: ExtendedDeviceInfo,
            val playStoreReceipt: Receipt.PlayStoreReceipt
    ) : PurchaseRequest()

}
