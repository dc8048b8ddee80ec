/*
 * Bundles the details of one request and its response, including millisecond timestamps and a
 * nullable, untyped source object.
 */
package com.anchorfree.kraken.client

data class ApiResponse(

        val method: String,
        val url: String,
        val host: String,
        val message: String,
        val port: Int,
        val code: Int,
        val sentRequestAtMillis: Long,
        val receivedResponseAtMillis: Long,
        val sourceData: Any?
)
