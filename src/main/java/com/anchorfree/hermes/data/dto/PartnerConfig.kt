/*
 * Gson reads the JSON list under cdms_bypass_sections into the domains property.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PartnerConfig(
    @SerializedName("cdms_bypass_sections")
    val domains: List<String>
)
