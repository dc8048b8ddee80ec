/*
 * Android-specific part of the configuration, nested in Config under the config_android or
 * configAndroid key.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * updateConfig is the only non-null property, and none has a default.
 */
data class ConfigAndroid(
    @SerializedName(value = "ads_config", alternate = ["adsConfig"])
    val adsConfig: AdsConfig?,

    @SerializedName(value = "purchase_failure_url", alternate = ["purchaseFailureUrl"])
    val purchaseFailureUrl: String?,

    @SerializedName(value = "update_config", alternate = ["updateConfig"])
    val updateConfig: UpdateConfig,

    @SerializedName(value = "experiments")
    val experiments: Experiments?
    )
