package com.anchorfree.hermes.data.dto

import unnamed.JsonField

/**
 * Base time-wall amounts; "experiments" is nullable and maps two string keys to per-experiment
 * overrides.
 */
data class TimeWallConfig(
    @JsonField("additionalAmountPerAd") val additionalAmountPerAd: Long,
    @JsonField("criticalAmount") val criticalAmount: Long,
    @JsonField("initialFreeAmount") val initialFreeAmount: Long,
    @JsonField("additionalAmountPerApp") val additionalAmountPerApp: Long,
    @JsonField("experiments") val experimentsConfig: Map<String, Map<String, TimeWallExperimentConfig>>?
)
