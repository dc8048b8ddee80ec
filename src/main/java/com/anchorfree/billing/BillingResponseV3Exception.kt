/*
 * Sealed billing errors that carry an Int code. ResponseError takes its code from the caller,
 * while UnexpectedParameterResponseError always carries DEFAULT_ERROR, -111.
 */
package com.anchorfree.billing

sealed class BillingResponseV3Exception(val code: Int = DEFAULT_ERROR) : Throwable() {
    companion object {
        @Deprecated("Use responseCode instead")
        const val DEFAULT_ERROR = -111
    }

    class ResponseError(code: Int) : BillingResponseV3Exception(code)
    class UnexpectedParameterResponseError : BillingResponseV3Exception()
}
