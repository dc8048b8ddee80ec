package com.anchorfree.architecture.data

/**
 * What a connection rating survey screen was opened with: the stars given (0 to 5) and the survey
 * action it starts from.
 */
interface ConnectionRatingSurveyConfig : ShouldShowConnectionRatingConfig {
    val starRating: Int
    val isReportAnIssueFlow: Boolean
    val rootActionId: String

    /**
     * The stars given are the rating of the session just ended.
     */
    override fun getRatingOfPreviousSession(): Int? = starRating

    companion object {
        /**
         * No stars given and no survey action to start from.
         */
        val EMPTY: ConnectionRatingSurveyConfig = object : ConnectionRatingSurveyConfig {
            override val starRating: Int = 0
            override val isReportAnIssueFlow: Boolean = false
            override val rootActionId: String = ""
        }
    }
}
