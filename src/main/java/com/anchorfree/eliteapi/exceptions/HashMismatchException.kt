/*
 * EliteException.fromCode builds this response error when the server returns error code 4.
 */
package com.anchorfree.eliteapi.exceptions

data class HashMismatchException(
    override val errorMessage: String,
    override val errorCode: Int
) : ResponseException(errorMessage, errorCode)
