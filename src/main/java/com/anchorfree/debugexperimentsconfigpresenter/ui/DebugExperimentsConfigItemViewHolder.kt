/*
 * Shows one experiment row as a name label and a spinner that lists a null choice followed by
 * every ExperimentGroup value. On bind, the spinner selects the item's current group and then
 * forwards selections to the item's onGroupChanged callback, which the factory uses to update its
 * map. Each holder builds its adapter once over the shared allItems list and reuses it on every
 * bind. SpinnerItem wraps each group so the adapter shows its text and indexOf can match by group.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ItemExperimentsConfigBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

class DebugExperimentsConfigItemViewHolder(override val binding: ItemExperimentsConfigBinding) :
    BindViewBindingHolder<DebugExperimentsConfigItem, ItemExperimentsConfigBinding>,
    RecyclerView.ViewHolder(binding.rootView) {

    companion object {

        // A leading null entry followed by every group
        val allItems = listOf(null, *ExperimentGroup.values()).map {
            SpinnerItem(it)
        }
    }

    /**
     * The ArrayAdapter labels each entry with toString, so the null choice appears as "null".
     * Data-class equality lets indexOf find a freshly built SpinnerItem.
     */
    data class SpinnerItem(val group: ExperimentGroup?) {
        override fun toString(): String {
            return group.toString()
        }
    }

    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
        ItemExperimentsConfigBinding.inflate(
            inflater, parent, false
        )
    )

    val adapter = ArrayAdapter(
        itemView.context, android.R.layout.simple_spinner_item, allItems
    ).also {
        it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun ItemExperimentsConfigBinding.bindItem(item: DebugExperimentsConfigItem) {
        experimentName.text = item.experimentName
        experimentGroup.adapter = adapter
        // Every group is in the list, so indexOf finds the position of the current one.
        experimentGroup.setSelection(
            allItems.indexOf(SpinnerItem(item.group))
        )
        // The spinner may still report the position just set, and that report sends the item's
        // current group back through its callback.
        experimentGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes allItems directly because the adapter is backed by that
                // same list; position 0 gives a null group.
                item.onGroupChanged.invoke(allItems[position].group)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                throw IllegalStateException()
            }

        }
    }

    /**
     * Nothing is released here; the next bind replaces the adapter and listener.
     */
    override fun unbind() {
    }
}
