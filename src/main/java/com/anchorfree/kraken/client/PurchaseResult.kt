/*
 * Pairs the resulting User with whether the purchase was already processed.
 */
package com.anchorfree.kraken.client

data class PurchaseResult(
        val user: User,
        val alreadyProcessed: Boolean
)
