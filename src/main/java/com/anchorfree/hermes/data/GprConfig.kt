/*
 * Holds the list of domain strings read from the JSON key domains.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

internal data class GprConfig(
    @SerializedName("domains")
    val domains: List<String>
)
