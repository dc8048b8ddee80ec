/*
 * Declares how a BillingResponse is handed to a String callback. The companion's EMPTY instance
 * ignores the error and never invokes the callback.
 */
package com.anchorfree.architecture.usecase.billing

interface PurchaseErrorMapper {

    fun processBillingError(error: BillingResponse, action: (String) -> Unit)

    companion object {
        val EMPTY: PurchaseErrorMapper = object : PurchaseErrorMapper {
            override fun processBillingError(error: BillingResponse, action: (String) -> Unit) {}
        }
    }
}
