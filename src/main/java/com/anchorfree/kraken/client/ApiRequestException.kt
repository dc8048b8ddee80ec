/*
 * Carries the request method name with the underlying failure, which becomes the IOException
 * cause.
 */
package com.anchorfree.kraken.client

import java.io.IOException

data class ApiRequestException(
    val method: String,
    val throwable: Throwable
) : IOException(throwable)
