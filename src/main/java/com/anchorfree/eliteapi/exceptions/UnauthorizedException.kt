/*
 * Response error holding the server's message and code, compared by value.
 */
package com.anchorfree.eliteapi.exceptions

data class UnauthorizedException(
    override val errorMessage: String,
    override val errorCode: Int
) : ResponseException(errorMessage, errorCode)
