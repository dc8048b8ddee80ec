package com.anchorfree.eliteapi.exceptions

import unnamed.ErrorMessageHolder

open class ResponseException(
    override val errorMessage: String,
    open val errorCode: Int
) : EliteException("Response error with message: $errorMessage, errorCode=$errorCode"), ErrorMessageHolder {

    /**
     * Final, so subclasses always show the raw server message, not the composed one.
     */
    final override fun getLocalizedMessage(): String {
        return errorMessage
    }
}
