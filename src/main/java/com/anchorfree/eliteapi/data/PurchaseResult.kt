/*
 * Holds one purchase outcome; the status falls back to ERROR if omitted.
 */
package com.anchorfree.eliteapi.data

data class PurchaseResult(
        val user: User,
        val purchaseStatus: PurchaseStatus = PurchaseStatus.ERROR,
        val transactionId: String,
        val isAlreadyProcessed: Boolean)
