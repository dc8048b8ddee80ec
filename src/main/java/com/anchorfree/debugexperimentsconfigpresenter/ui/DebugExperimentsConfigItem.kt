/*
 * Holds one experiment row: its name, its selected group and a replaceable callback that the view
 * holder invokes when the user picks another group.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.recyclerview.EquatableItem

data class DebugExperimentsConfigItem(
    val experimentName: String,
    val group: ExperimentGroup?,
) : EquatableItem {
    constructor(
        experimentName: String,
        group: ExperimentGroup?,
        onChanged: (ExperimentGroup?) -> Unit,
    ) : this(experimentName, group) {
        // The callback lives in the class body, so equals and copy ignore it; two items with the
        // same name and group compare equal whatever callback they carry.
        onGroupChanged = onChanged
    }

    override val stableItemId: Long
        get() = -1
    /**
     * The experiment name serves as the row identity.
     */
    override val id: Any
        get() = experimentName

    var onGroupChanged: (ExperimentGroup?) -> Unit = { }
}
