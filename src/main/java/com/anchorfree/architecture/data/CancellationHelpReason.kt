/*
 * Lists cancellation help reasons; each entry stores a button key string and, unless overridden,
 * reports the REASON step through the CancellationHelpItem interface.
 */
package com.anchorfree.architecture.data

enum class CancellationHelpReason(
    override val key: String,
    override val step: CancellationHelpStep = CancellationHelpStep.REASON
) : CancellationHelpItem {
    NOT_SAY("btn_help_cancel_not_say"),
    POOR_CONNECTION("btn_help_cancel_poor_connection"),
    STREAMING_NOT_WORK("btn_help_cancel_streaming_not_work"),
    UNINTENTIONAL_PURCHASE("btn_help_cancel_unintentional_purchase"),
    NOT_NEEDED("btn_help_cancel_not_needed")
}
