/*
 * Maps a billing failure to a string resource id and passes it to action; a user cancellation
 * calls nothing, and null or any other throwable gets the unknown-error string.
 */
package com.anchorfree.unifiedresources

import com.anchorfree.architecture.usecase.billing.BillingResponse

fun processBillingError(e: Throwable?, action: (Int) -> Unit) {
    when (e) {
        is BillingResponse.BillingDisconnected -> action(R.string.error_billing_disconnected)
        is BillingResponse.BillingConnectResponseError -> action(R.string.error_billing_unsupported)
        is BillingResponse.UserCanceled -> { /* do nothing */ }
        else -> action(R.string.error_billing_unknown)
    }
}
