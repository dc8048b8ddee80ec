package com.anchorfree.architecture.flow

/**
 * [PresentationState] which contains only action status (does not have available data)
 */
data class ActionStatus(
    override val state: UiState = UiState.IDLE,
    override val t: Throwable? = null
) : PresentationState {

    /**
     * Shorthand factories; only error() carries a throwable, all others leave t null.
     */
    companion object {

        fun idle(): ActionStatus =
            ActionStatus()

        fun success(): ActionStatus =
            ActionStatus(UiState.SUCCESS)

        fun progress(): ActionStatus =
            ActionStatus(UiState.IN_PROGRESS)

        fun error(t: Throwable): ActionStatus =
            ActionStatus(UiState.ERROR, t)
    }
}
