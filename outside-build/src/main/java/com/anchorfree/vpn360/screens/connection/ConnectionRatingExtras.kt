/*
 * Parcelable arguments for the connection rating survey and feedback screens, carrying the star
 * rating plus survey and flow flags. It also fulfils ConnectionRatingSurveyConfig by exposing the
 * rating as ratingOfPreviousSession.
 */
package com.anchorfree.vpn360.screens.connection

import androidx.annotation.IntRange

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.conductor.args.Extras

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionRatingExtras(override var sourcePlacement: String,
                                  override var sourceAction: String,
                                  @IntRange(0, 5) val starRating: Int,
                                  val isRootSurveyScreen: Boolean = false,
                                  val selectedOptionTitle: String = "",
                                  val isReportAnIssueFlow: Boolean = false,
                                  val rootSurveyId: String = "",
                                  override val rootActionId: String = "survey") :
        Extras(), ConnectionRatingSurveyConfig {
    init {
        // The annotation is only a lint hint, so the range is checked at construction: a rating of
        // 6 or -1 throws IllegalArgumentException before the object can be passed on.
        require(starRating in 0..5) { "Ratings have to be between 0 and 5" }
    }

    /**
     * A computed getter, not a stored property, so it always equals starRating and adds nothing to
     * the parcel.
     */
    override val ratingOfPreviousSession: Int get() = starRating
}
