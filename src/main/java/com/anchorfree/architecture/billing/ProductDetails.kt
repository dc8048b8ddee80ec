/*
 * Pairs a product ID with its optional maximum and introductory pricing phases.
 */
package com.anchorfree.architecture.billing

data class ProductDetails(
    val productId: String,
    val maxPricing: PricingPhase?,
    val introPrice: PricingPhase? = null
)
