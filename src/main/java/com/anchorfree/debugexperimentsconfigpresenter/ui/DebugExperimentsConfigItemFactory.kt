/*
 * Builds row items from a name-to-group map and keeps a mutable copy of that map in experiments.
 * Each row's callback writes the user's new choice into that copy. The holder map passed to the
 * superclass ties the item class to the view holder constructor.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugExperimentsConfigItemFactory @Inject constructor(
) : ViewBindingHolderFactory<DebugExperimentsConfigItem, DebugExperimentsConfigUiEvent>(
    hashMapOf(
        DebugExperimentsConfigItem::class to ::DebugExperimentsConfigItemViewHolder
    )
) {

    var experiments = mutableMapOf<String, ExperimentGroup?>()

    fun createItems(experimentsList: Map<String, ExperimentGroup?>): List<DebugExperimentsConfigItem> {
        // A fresh copy replaces the previous map on each call, so earlier edits are dropped and
        // the caller's map is never written to.
        experiments = experimentsList.toMutableMap()
        return experimentsList.toList().map { experiment ->
            DebugExperimentsConfigItem(
                experimentName = experiment.first,
                group = experiment.second
            ) {
                // This writes into whatever map experiments holds when it runs. After a second
                // createItems call, a change on an older row lands in the new copy.
                experiments[experiment.first] = it
            }
        }
    }
}
