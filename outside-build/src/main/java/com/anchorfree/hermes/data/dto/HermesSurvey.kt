package com.anchorfree.hermes.data.dto

import unnamed.mv7

/**
 * Holds the survey settings read from the connection_rating key.
 */
data class HermesSurvey(
    @mv7("connection_rating") val connectionRatingSurvey: HermesConnectionRatingSurveyAction,
)
