/*
 * Supplies a ServerLocation JSON adapter built on the injected Moshi; lazy delegation constructs
 * it once, on first access.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

class JsonAdapterFactory @Inject constructor(private val moshi : Moshi) {
    val serverLocationAdapter : JsonAdapter<ServerLocation> by lazy {
        ServerLocationJsonAdapter(moshi)
    }
}
