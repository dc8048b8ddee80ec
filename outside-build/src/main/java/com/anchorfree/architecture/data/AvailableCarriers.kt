package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.User
import unnamed.Json
import unnamed.JsonClass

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
