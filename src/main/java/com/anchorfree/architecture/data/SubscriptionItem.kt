/*
 * Holds one subscription offer's costs, discount, currency, offer token and opt-in flag.
 */
package com.anchorfree.architecture.data

data class SubscriptionItem(
    val sku: String,
    val discount: Int,
    val perMonthCost: Double,
    val totalCost: Double,
    val title: String,
    val currency: String,
    val offerToken: String,
    val isOptIn: Boolean
)
