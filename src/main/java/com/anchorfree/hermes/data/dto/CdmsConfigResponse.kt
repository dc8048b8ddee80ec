/*
 * Holds a parsed CDMS config response: the request interval and the raw sections JSON.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CdmsConfigResponse(
    @SerializedName("request_interval") val requestInterval: Long,
    @SerializedName("sections") val sections: JsonObject
) {

    /**
     * True if any section is an object with a value key: {"a":{"value":1}} counts, {"a":1} does
     * not.
     */
    fun containsUpdate() =
        sections.entrySet().any {
            it.value.isJsonObject && it.value.asJsonObject.has("value")
        }
}
