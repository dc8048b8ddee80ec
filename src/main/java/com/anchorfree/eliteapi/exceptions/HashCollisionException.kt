/*
 * Response error with the server's message and code, compared by value.
 */
package com.anchorfree.eliteapi.exceptions

data class HashCollisionException(
    override val errorMessage: String,
    override val errorCode: Int
) : ResponseException(errorMessage, errorCode)
