/*
 * Turns a failed purchase API call into a tracking event by choosing an error code, a type name
 * and a message from the kind of exception thrown. Every branch passes the same purchase id, SKU,
 * order id, restore flag and store name "PlayStore" to buildElitePurchaseResponseEvent. Only the
 * code, type and message change between branches.
 */
package com.anchorfree.eliteerrortracker

import com.anchorfree.architecture.data.Purchase
import com.anchorfree.architecture.repositories.ApiErrorEventFactory
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildElitePurchaseResponseEvent
import javax.inject.Inject

class ElitePurchaseErrorEventFactory @Inject constructor() : ApiErrorEventFactory {
    override fun buildErrorEvent(purchase: Purchase, apiError: Throwable): UcrEvent {
        // HTTP and response errors report their own codes. A request failure gets 998, and any
        // other throwable gets 999 with its simple class name as the type. In the last two
        // branches a null message becomes an empty string.
        return when (apiError) {
            is HttpException -> {
                // For HTTP errors the code and message come from the attached response, not from
                // the exception itself.
                val response = apiError.response
                buildElitePurchaseResponseEvent(
                    purchase.id,
                    purchase.sku,
                    purchase.orderId,
                    "PlayStore",
                    response.code,
                    "HttpException",
                    response.message,
                    purchase.isRestore
                )
            }
            is ResponseException -> buildElitePurchaseResponseEvent(
                purchase.id,
                purchase.sku,
                purchase.orderId,
                "PlayStore",
                apiError.errorCode,
                "ResponseException",
                apiError.errorMessage,
                purchase.isRestore
            )
            is RequestException -> buildElitePurchaseResponseEvent(
                purchase.id,
                purchase.sku,
                purchase.orderId,
                "PlayStore",
                998,
                "RequestException",
                apiError.message ?: "",
                purchase.isRestore
            )
            else -> buildElitePurchaseResponseEvent(
                purchase.id,
                purchase.sku,
                purchase.orderId,
                "PlayStore",
                999,
                apiError.javaClass.simpleName,
                apiError.message ?: "",
                purchase.isRestore
            )
        }
    }
}
