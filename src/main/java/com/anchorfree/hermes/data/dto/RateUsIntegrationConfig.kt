/*
 * Lists the countries where the rate-us integration is disabled; the list defaults to empty.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class RateUsIntegrationConfig(
    @SerializedName("disabled_countries")
    val disabledCountries: List<String> = emptyList()

)
