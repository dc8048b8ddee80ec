/*
 * Base for failures tied to one ApiRequest, which each constructor stores and also writes into the
 * message.
 */
package com.anchorfree.eliteapi.exceptions

import com.anchorfree.eliteapi.network.ApiRequest

open class RequestException : EliteException {
    val request: ApiRequest

    /**
     * For a SocketTimeoutException with message "timeout", the text ends "caused by
     * [[SocketTimeoutException]timeout]".
     */
    constructor(request: ApiRequest, e: Exception) : super(
        "Failure of request $request caused by [[${e::class.simpleName}]${e.message}]",
        e
    ) {
        this.request = request
    }

    constructor(request: ApiRequest, message: String) : super("Failure of request $request caused by $message") {
        this.request = request
    }
}
