package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * Defaults leave geo empty and thresholdDays zero when the keys are absent.
 */
internal data class OneSignalIntegrationConfig(
    @JsonName("geo")
    val geo: List<String> = emptyList(),
    @JsonName("threshold_days")
    val thresholdDays: Long = 0
)
