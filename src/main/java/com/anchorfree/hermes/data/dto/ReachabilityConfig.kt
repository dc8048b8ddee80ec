/*
 * Holds the captive_urls and cert_urls lists read by Gson; both are declared non-nullable with no
 * defaults.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ReachabilityConfig(
        @SerializedName("captive_urls") val captiveUrls: List<String>,
        @SerializedName("cert_urls") val certificateUrls: List<String>
)
