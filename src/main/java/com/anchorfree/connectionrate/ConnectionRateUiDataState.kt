/*
 * Pairs optional ConnectionRateUiData with a PresentationState by passing both to DataState;
 * availableData defaults to null, so a state can be built from a presentation state alone.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.flow.DataState
import com.anchorfree.architecture.flow.PresentationState

data class ConnectionRateUiDataState(
    override val availableData: ConnectionRateUiData? = null,
    override val presentationState: PresentationState
) : DataState<ConnectionRateUiData>(availableData, presentationState)
