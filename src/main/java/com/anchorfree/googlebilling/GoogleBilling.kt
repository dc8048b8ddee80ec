package com.anchorfree.googlebilling

import com.android.billingclient.api.ProductDetails

// Most expensive pricing phase of the offer whose own most expensive phase is the highest.
val ProductDetails.maxPricing: ProductDetails.PricingPhase
    get() = subscriptionOfferDetails.orEmpty()
        .maxBy { offerDetails ->
            offerDetails
                .pricingPhases
                .pricingPhaseList
                .maxBy { it.priceAmountMicros }
                .priceAmountMicros
        }
        .pricingPhases
        .pricingPhaseList
        .maxBy { it.priceAmountMicros }
