package com.anchorfree.hermes.data.dto

import com.anchorfree.hermes.data.HermesConstants.AD_INTERVAL
import com.anchorfree.hermes.data.HermesConstants.AD_PLACEMENTS
import com.anchorfree.hermes.data.HermesConstants.LAT
import com.anchorfree.hermes.data.HermesConstants.LON
import com.google.gson.annotations.SerializedName

/**
 * The "ads" section: placement ids by placement key, the interval between ads and the location.
 */
data class Ads(
    @SerializedName(AD_PLACEMENTS) val adPlacements: Map<String, String>,
    @SerializedName(AD_INTERVAL) val adInterval: Long,
    @SerializedName(LAT) val lat: Double,
    @SerializedName(LON) val lon: Double
)
