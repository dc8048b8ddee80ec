package com.anchorfree.hermes.data.dto

import unnamed.JsonField

/**
 * Same four amounts as TimeWallConfig, all required, without a nested experiments map.
 */
data class TimeWallExperimentConfig(
    @JsonField("additionalAmountPerAd") val additionalAmountPerAd: Long,
    @JsonField("criticalAmount") val criticalAmount: Long,
    @JsonField("initialFreeAmount") val initialFreeAmount: Long,
    @JsonField("additionalAmountPerApp") val additionalAmountPerApp: Long
)
