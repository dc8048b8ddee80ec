/*
 * Holds the required and available version integers, plus a nullable url that Kotlin callers of
 * the constructor may leave out.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class UpdateConfig(
    @SerializedName("required_version")
    val requiredVersion: Int,
    @SerializedName("available_version")
    val availableVersion: Int,
    @SerializedName("url")
    val url: String? = null
)
