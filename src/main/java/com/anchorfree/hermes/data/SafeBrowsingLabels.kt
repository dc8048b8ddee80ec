/*
 * A Gson wrapper that reads the JSON "labels" array into HermesLabel objects.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class SafeBrowsingLabels(
    @SerializedName("labels") val labels: List<HermesLabel>
)
