/*
 * Error built from a server status: getLocalizedMessage returns only the server text, while
 * message also shows the code.
 */
package com.anchorfree.eliteapi.exceptions

open class ResponseException(
    open val errorMessage: String,
    open val errorCode: Int
) : EliteException("Response error with message: $errorMessage, errorCode=$errorCode") {

    final override fun getLocalizedMessage(): String {
        return errorMessage
    }
}
