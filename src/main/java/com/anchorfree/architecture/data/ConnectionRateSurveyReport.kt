package com.anchorfree.architecture.data

/**
 * What the user answered in a connection rating survey: the stars (0 when none), the chosen survey
 * option, the written feedback and whether the survey flow was gone through to its end.
 */
interface ConnectionRateSurveyReport {
    val rating: Int
    val surveyOption: String
    val surveyId: String
    val userFeedback: String
    val isFlowFinished: Boolean
}
