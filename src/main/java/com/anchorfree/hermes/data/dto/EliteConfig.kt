/*
 * Gson model carrying a list of domain strings under the key domains.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class EliteConfig(
    @SerializedName("domains")
    val domains: List<String>
)
