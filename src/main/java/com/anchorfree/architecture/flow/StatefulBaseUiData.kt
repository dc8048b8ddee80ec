/*
 * Holds a UI state and an optional throwable, defaulting to IDLE with none; the secondary
 * constructors copy both fields from another instance or from an ActionStatus.
 */
package com.anchorfree.architecture.flow

open class StatefulBaseUiData(
    val uiState: UiState = UiState.IDLE,
    val throwable: Throwable? = null
) : BaseUiData {

    constructor(state: StatefulBaseUiData) : this(state.uiState, state.throwable)

    constructor(actionStatus: ActionStatus) : this(actionStatus.state, actionStatus.t)

    override fun toString(): String {
        return "StatefulBaseUiData(uiState=$uiState, throwable=$throwable)"
    }
}
