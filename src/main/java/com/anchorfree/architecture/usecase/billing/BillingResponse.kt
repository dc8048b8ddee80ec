/*
 * Billing failures modelled as a sealed Throwable hierarchy, so they can be emitted as Rx errors
 * and matched exhaustively; each carries a numeric code and an optional result.
 */
package com.anchorfree.architecture.usecase.billing

/**
 * Subtypes that pass no code keep -111, the same value as DEFAULT_ERROR.
 */
sealed class BillingResponse(val code: Int = -111, val result: Any? = null) : Throwable() {
    class BillingConnectResponseError(billingConnectResponse: Int) : BillingResponse(billingConnectResponse)
    class ResponseError(code: Int, responseResult: Any) : BillingResponse(code, responseResult)
    /**
     * The message is stored in result, not in the Throwable's own message.
     */
    class UnexpectedParameterResponseError(message: String) : BillingResponse(result = message)
    object UndefinedError : BillingResponse()
    object UserCanceled : BillingResponse()
    object BillingDisconnected : BillingResponse()
    object NoRestoreProductsError : BillingResponse()

    companion object {
        @Deprecated("")
        const val DEFAULT_ERROR = -111
    }
}
