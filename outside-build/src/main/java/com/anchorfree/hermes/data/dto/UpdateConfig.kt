package com.anchorfree.hermes.data.dto

import unnamed.JsonField

/**
 * Both versions are required ints; "url" defaults to null when absent.
 */
data class UpdateConfig(
    @JsonField("required_version") val requiredVersion: Int,
    @JsonField("available_version") val availableVersion: Int,
    @JsonField("url") val url: String? = null
)
