/*
 * Converts Play Billing purchases and product details into the app's domain types. A purchase
 * becomes a Purchase record, new or restored, or a PurchasedProduct. Product details become a
 * domain ProductDetails whose full price comes from getMaxPricing and whose optional intro price
 * comes from introPricing, each phase mapped by asDomainPricingPhase.
 */
package com.anchorfree.billing

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.billing.PricingPhase
import com.anchorfree.architecture.billing.PurchasedProduct
import com.anchorfree.architecture.data.Purchase
import com.anchorfree.kraken.client.PurchaseType
import com.android.billingclient.api.ProductDetails
import timber.log.Timber

/**
 * Takes only the first product id; throws if products is empty or orderId is null.
 */
fun com.android.billingclient.api.Purchase.asDomain(
    purchaseId: String,
    isRestored: Boolean,
    sourceAction: String,
    sourcePlacement: String,
    notes: String
): Purchase {
    return Purchase(
        purchaseId,
        products.first(),
        orderId!!,
        PurchaseType.GOOGLE,
        originalJson,
        signature,
        isRestored,
        sourceAction,
        sourcePlacement,
        notes
    )
}

fun com.android.billingclient.api.Purchase.asDomainRestore(
    sourceAction: String,
    sourcePlacement: String,
    notes: String
): Purchase {
    return asDomain(
        purchaseId = "",
        isRestored = true,
        sourceAction = sourceAction,
        sourcePlacement = sourcePlacement,
        notes = notes
    )
}

/**
 * Keeps the whole products list, unlike asDomain; orderId must not be null.
 */
fun com.android.billingclient.api.Purchase.asPurchasedProduct(): PurchasedProduct {
    return PurchasedProduct(
        orderId!!,
        originalJson,
        signature,
        products,
        packageName,
        purchaseTime,
        PurchaseType.GOOGLE
    )
}

/**
 * Needs at least one subscription offer, since getMaxPricing throws on none; the intro price stays
 * null when introPricing finds none.
 */
fun ProductDetails.asDomainProductDetails(): com.anchorfree.architecture.billing.ProductDetails {
    Timber.d("PRODUCTS >>> asDomainProductDetails >> $this; subscriptionOfferDetails=${subscriptionOfferDetails?.joinToString()}")
    return com.anchorfree.architecture.billing.ProductDetails(
        productId,
        getMaxPricing(this).asDomainPricingPhase(),
        introPricing?.asDomainPricingPhase()
    )
}

/**
 * Unit letters other than M, W, Y and D map to null; for "P3D" this gives count 3 and unit DAY.
 */
@VisibleForTesting
fun ProductDetails.PricingPhase.asDomainPricingPhase(): PricingPhase {
    // billingPeriod is an ISO 8601 period such as "P1M": count at index 1, unit at index 2
    return PricingPhase(
        priceAmountMicros,
        priceCurrencyCode,
        billingPeriod,
        billingPeriod[1].digitToIntOrNull(),
        when (billingPeriod[2]) {
            'M' -> "MONTH"
            'W' -> "WEEK"
            'Y' -> "YEAR"
            'D' -> "DAY"
            else -> null
        }
    ).also { Timber.d("PricingPhase >>>> $it") }
}

@VisibleForTesting
val ProductDetails.introPricing: ProductDetails.PricingPhase?
    get() {
        val offerDetails = subscriptionOfferDetails ?: return null
        if (offerDetails.isEmpty()) return null
        // an offer with two or more phases carries an introductory price
        val hasIntroPrice = offerDetails.any { offer -> offer.pricingPhases.pricingPhaseList.size >= 2 }
        // Once any offer has an intro phase, the minimum below is taken over all offers,
        // single-phase ones included.
        if (!hasIntroPrice) return null
        // Example: with offers A [0, 9990000] and B [4990000] micros, A's cheapest phase is 0, so
        // A wins and its 0-micro phase is returned.
        val offerWithMinIntro = offerDetails.minBy { offer ->
            offer.pricingPhases.pricingPhaseList.minBy { it.priceAmountMicros }.priceAmountMicros
        }
        val minIntro = offerWithMinIntro.pricingPhases.pricingPhaseList.minBy { it.priceAmountMicros }
        return minIntro
    }

/**
 * Returns the single most expensive phase across all offers; with A [0, 9990000] and B [4990000]
 * it returns A's 9990000 phase, and it throws when there are no offers.
 */
fun getMaxPricing(details: ProductDetails): ProductDetails.PricingPhase {
    val subscriptionOfferDetails = details.subscriptionOfferDetails ?: emptyList()
    val offerWithMaxPrice = subscriptionOfferDetails.maxBy { offer ->
        offer.pricingPhases.pricingPhaseList.maxBy { it.priceAmountMicros }.priceAmountMicros
    }
    return offerWithMaxPrice.pricingPhases.pricingPhaseList.maxBy { it.priceAmountMicros }
}
