/*
 * Holds the connection-rate UI data: whether to show the rating, the survey, whether its
 * connection was reported, and online status.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.flow.BaseUiData

data class ConnectionRateUiData(
    val showConnectRating: Boolean,
    val survey: ConnectionRatingSurvey,
    val isSurveyConnectionReported: Boolean,
    val isOnline: Boolean
) : BaseUiData
