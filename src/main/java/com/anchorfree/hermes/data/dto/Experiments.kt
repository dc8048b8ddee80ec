/*
 * Wraps a string-to-string experiments map that Gson reads from the "map" key; the map may be
 * null.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class Experiments(
        @SerializedName("map") val experimentsMap: Map<String, String>?
)
