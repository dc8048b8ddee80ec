/*
 * Defines the cancellation-help steps and the analytics screen name for each one.
 */
package com.anchorfree.architecture.data

enum class CancellationHelpStep(val screenAnalyticName: String = "") {
    REASON("scn_help_cancel_reason"),
    SERVICE("scn_help_cancel_streaming"),
    DETAILS("scn_help_cancel_details"),
    /**
     * Both of these steps use the constructor's default screen name.
     */
    NOT_STARTED, FINISHED,
}
