/*
 * Response error holding the server's message and code, with data class equality.
 */
package com.anchorfree.eliteapi.exceptions

data class LoginException(
    override val errorMessage: String,
    override val errorCode: Int
) : ResponseException(errorMessage, errorCode)
