/*
 * Gson model of required and available version numbers, with an optional url that is null when
 * absent.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class UpdateConfig(
    @SerializedName("required_version") val requiredVersion: Int,
    @SerializedName("available_version") val availableVersion: Int,
    @SerializedName("url") val url: String? = null
)
