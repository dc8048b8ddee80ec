/*
 * Holds a map of string keys to User values, read from the JSON key carriers and empty when that
 * key is absent.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableCarriers(
    @Json(name = "carriers") val carriers: Map<String, User> = emptyMap()
) {
    companion object {
        init {
            AvailableCarriers()
        }
    }
}
