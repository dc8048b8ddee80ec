/*
 * Holds the survey settings that Gson reads from the "connection_rating" JSON key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class HermesSurvey(
    @SerializedName("connection_rating") val connectionRatingSurvey: HermesConnectionRatingSurveyAction,
)
