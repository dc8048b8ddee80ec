/*
 * Defines the UI events a debug screen sends to save a map of experiment names to chosen groups;
 * the second event also asks for a cache reset.
 */
package com.anchorfree.debugexperimentsconfigpresenter

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class DebugExperimentsConfigUiEvent : BaseUiEvent {
    data class OnSaveExperimentsClick(val experiments: Map<String, ExperimentGroup?>) : DebugExperimentsConfigUiEvent()
    data class OnSaveExperimentsEndResetCacheClick(val experiments: Map<String, ExperimentGroup?>) : DebugExperimentsConfigUiEvent()

    /**
     * Returning null keeps both debug events out of tracking.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
