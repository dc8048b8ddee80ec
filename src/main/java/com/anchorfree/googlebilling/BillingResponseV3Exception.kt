/*
 * Billing failures that carry a response code; the parameter error keeps the default code -111.
 */
package com.anchorfree.googlebilling

sealed class BillingResponseV3Exception(val code: Int = DEFAULT_ERROR) : Throwable() {
    class ResponseError(
        code: Int
    ) : BillingResponseV3Exception(code)

    class UnexpectedParameterResponseError : BillingResponseV3Exception()

    companion object {
        @Deprecated("")
        const val DEFAULT_ERROR = -111
    }
}
