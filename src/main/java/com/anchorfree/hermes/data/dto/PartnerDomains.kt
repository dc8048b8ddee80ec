/*
 * Gson maps the JSON "domains" string list into this single-field holder.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PartnerDomains(
    @SerializedName("domains")
    val domains: List<String>
)
