/*
 * Abstract item event that pairs a load status with a possibly null error.
 */
package unnamed

abstract class UiStateFailure(
    @JvmField val uiState: LoadStatus,
    @JvmField val error: Throwable?
) : ItemEvent
