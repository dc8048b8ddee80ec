/*
 * Holds one UI snapshot: the sorted experiment map plus each save button's status.
 */
package com.anchorfree.debugexperimentsconfigpresenter

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

/**
 * A null group marks an active key with no assigned group.
 */
data class DebugExperimentsConfigUiData(
    val experiments: Map<String, ExperimentGroup?>,
    val saveActionStatus: ActionStatus,
    val saveAndResetActionStatus: ActionStatus,
) : BaseUiData
