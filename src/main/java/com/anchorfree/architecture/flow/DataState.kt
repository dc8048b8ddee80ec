package com.anchorfree.architecture.flow

/**
 * [PresentationState] that always may have some data, which was with SUCCESS UI state. As an example you may
 * catch background error and at the same time you have data. Here is how it should be processed:
 *
 * [Action] requested by user, initial state (IDLE + no data),
 * [Action] started and finished successfully, new state (SUCCESS + data),
 * background processing failed (still SUCCESS) but we have stale data, (SUCCESS + data), so state + old data
 */
open class DataState<T>(
    /**
     * In this case even if [UiData] state is ERROR we may have available data
     */
    open val availableData: T?,
    open val presentationState: PresentationState
) : BaseUiData, PresentationState by presentationState {

    /**
     * This is very handy way to get consistent state in views. Data can be returned only if [UiData] state is SUCCESS
     */
    val data: T
        get() = when (state) {
            // Throws if the state is SUCCESS but no data was stored.
            UiState.SUCCESS -> requireNotNull(availableData)
            else -> error("the state $presentationState doesn't have data")
        }

    /**
     * By using this method you are asking for error. Will crash if state is not ERROR
     */
    val error: Throwable
        get() = when (state) {
            // Throws if the state is ERROR but no throwable was stored.
            UiState.ERROR -> requireNotNull(t)
            else -> error("the state $presentationState doesn't have error")
        }

    /**
     * Spells out both fields because this is not a data class and would otherwise print only the
     * class name and hash.
     */
    override fun toString(): String {
        return "DataState(availableData=$availableData, presentationState=$presentationState)"
    }

    /**
     * The idle state has no data and no error, so reading data or error on it throws.
     */
    companion object {

        /**
         * This state will be used as initial state also usually it is not rendered
         */
        fun <T> idle(): DataState<T> =
            DataState(null, ActionStatus.idle())
    }
}
