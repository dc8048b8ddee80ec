/*
 * Carries two lists of URL strings, read from the JSON keys captive_urls and cert_urls.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class ReachabilityConfig(
    @SerializedName("captive_urls")
    val captiveUrls: List<String>,
    @SerializedName("cert_urls")
    val certificateUrls: List<String>
)
