/*
 * Gson wrapper for a single url read from the "url" JSON key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class UrlContainer(
    @SerializedName("url") val url: String
)
