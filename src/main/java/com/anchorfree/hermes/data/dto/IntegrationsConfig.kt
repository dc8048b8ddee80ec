/*
 * Holds the OneSignal and rate-us integration settings read by Gson; either section may be null.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class IntegrationsConfig(
    @SerializedName("onesignal") val oneSignal: OneSignalIntegrationConfig? = null,
    @SerializedName("rate_us") val rateUs: RateUsIntegrationConfig? = null
)
