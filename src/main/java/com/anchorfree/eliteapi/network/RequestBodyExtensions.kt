/*
 * Turns a byte array into an OkHttp request body labelled with the protobuf media type.
 */
package com.anchorfree.eliteapi.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val MEDIA_TYPE = "application/x-protobuf".toMediaType()

internal fun ByteArray.toOkHttpBody(): RequestBody = toRequestBody(MEDIA_TYPE)
