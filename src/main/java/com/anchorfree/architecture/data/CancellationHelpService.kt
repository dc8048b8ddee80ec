/*
 * Lists the streaming services offered as cancellation-help choices, each with its button key.
 */
package com.anchorfree.architecture.data

/**
 * No constant overrides step, so each one belongs to the SERVICE step.
 */
enum class CancellationHelpService(override val key: String, override val step: CancellationHelpStep = CancellationHelpStep.SERVICE) : CancellationHelpItem {
    OTHER("btn_help_cancel_other"),
    NETFLIX("btn_help_cancel_netflix"),
    BBC("btn_help_cancel_bbc"),
    HULU("btn_help_cancel_hulu"),
    YOUTUBE("btn_help_cancel_youtube");
}
