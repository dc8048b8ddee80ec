package unnamed

import android.view.View
import android.widget.LinearLayout

/**
 * One listener class covers two row kinds; type selects how the untyped constructor arguments are
 * cast, so a mismatch fails with ClassCastException.
 */
class FocusChangeListener(
    private val owner: ServerLocationViewHolder,
    private val callback: ServerLocationListItem,
    private val data: Any,
    private val holder: Any,
    private val type: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // This colour is the unfocused default; only a focused server row overrides it.
        var colorRes = 2131100783
        // type 0 handles group rows, any other value handles server rows
        when (type) {
            0 -> {
                val groupHolder = owner as ServerLocationGroupHolder
                val groupItem = callback as ServerLocationGroupListItem
                val focusedItem = data as ServerLocationListItem
                val binding = holder as ServerLocationGroupItemBinding
                if (hasFocus) {
                    val ucr = groupHolder.ucr
                    val placement = groupHolder.placement
                    val focusedViewName = groupItem.group.name
                    Logger.tree.debug(focusedViewName)
                    // Every focus gain sends a UI event tagged with the focused item's name, so
                    // repeated focus sends repeated events.
                    ucr.trackEvent(buildUiEvent(124, placement, "focus_$focusedViewName", null, null))
                    // Reports the adapter position so the owner can follow which row has focus.
                    groupHolder.onItemFocused.invoke(groupHolder.layoutPosition)
                    (focusedItem as ServerLocationGroupListItem).onFocused.invoke(focusedItem)
                    setTextColorRes(binding.tvServerLocationGroupItemTitle, 2131100782)
                    setTextColorRes(binding.tvServerLocationGroupItemServerCount, 2131100782)
                } else {
                    // The group title and server count take different unfocused colours but share
                    // one focused colour.
                    setTextColorRes(binding.tvServerLocationGroupItemTitle, 2131100783)
                    setTextColorRes(binding.tvServerLocationGroupItemServerCount, 2131100784)
                }
            }
            else -> {
                val itemHolder = owner as ServerLocationItemHolder
                val serverItem = callback as ServerLocationServerListItem
                val binding = data as ServerLocationItemBinding
                val layout: View = holder as LinearLayout
                if (hasFocus) {
                    val ucr = itemHolder.ucr
                    val placement = itemHolder.placement
                    val focusedViewName = serverItem.location.name
                    Logger.tree.debug(focusedViewName)
                    ucr.trackEvent(buildUiEvent(124, placement, "focus_$focusedViewName", null, null))
                    colorRes = 2131100782
                }
                // Server rows recolour only the title, on both focus gain and loss.
                binding.titleView.setTextColor(getColorCompat(layout.resources, colorRes))
            }
        }
    }
}
