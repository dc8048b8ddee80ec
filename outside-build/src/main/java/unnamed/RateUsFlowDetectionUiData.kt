/*
 * Wraps a SelectionMode as an ItemEvent, with value-based equality.
 */
package unnamed

data class RateUsFlowDetectionUiData(val showRateDialog: SelectionMode) : ItemEvent
