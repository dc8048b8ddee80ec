/*
 * Gson holder for a single URL read from the JSON key url.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class UrlContainer(
    @SerializedName("url")
    val url: String
)
