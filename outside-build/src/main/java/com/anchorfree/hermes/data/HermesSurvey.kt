/*
 * Wraps the survey action parsed from the connection_rating key.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class HermesSurvey(
    @SerializedName("connection_rating")
    val connectionRatingSurvey: HermesConnectionRatingSurveyAction,
)
