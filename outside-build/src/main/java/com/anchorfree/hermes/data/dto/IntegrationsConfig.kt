package com.anchorfree.hermes.data.dto

import unnamed.mv7

/**
 * Both integrations default to null when absent from the input.
 */
data class IntegrationsConfig(
    @mv7("onesignal") val oneSignal: OneSignalIntegrationConfig? = null,
    @mv7("rate_us") val rateUs: RateUsIntegrationConfig? = null
)
