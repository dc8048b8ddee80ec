/*
 * Maps an OkHttp Request to ApiRequest, using the given response text as its body.
 */
@file:JvmName("ApiRequestKt")

package com.anchorfree.eliteapi.network

import okhttp3.Request

fun Request.toApiRequest(responseBody: String = ""): ApiRequest {
    val url = url.toUrl().toString()
    val method = method
    return ApiRequest(url, method, responseBody)
}
