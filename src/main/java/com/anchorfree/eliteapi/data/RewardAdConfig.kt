/*
 * Gson model saying whether a rewarded video is allowed and its expiration time, read from
 * snake_case or camelCase keys.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class RewardAdConfig(
    @SerializedName(value = "video_eligible", alternate = ["videoEligible"])
    val isVideoEligible: Boolean,
    @SerializedName(value = "expiration_time", alternate = ["expirationTime"])
    val expirationTime: Long
)
