/*
 * Holds the partner domain list parsed from the domains key.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PartnerDomains(
    @SerializedName("domains")
    val domains: List<String>,
)
