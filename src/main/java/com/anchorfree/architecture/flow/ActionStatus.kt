package com.anchorfree.architecture.flow

/**
 * [PresentationState] which contains only action status (does not have available data)
 */
data class ActionStatus(
    @get:JvmName("state") val state: UiState = UiState.IDLE,
    @get:JvmName("t") val t: Throwable? = null
) : PresentationState {

    // PresentationState is a Java interface, so its getters are overridden as functions.
    override fun getState(): UiState = state

    override fun getT(): Throwable? = t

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
