/*
 * View holder that draws one row of a server location list, either a single location or a country
 * group, chosen by the fixed type passed at construction. Both bind paths give the row an id
 * derived from idRes, make it clickable and focusable, attach a focus listener that receives this
 * holder, and fill the title, count and flag views.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ServerLocationViewHolder private constructor(
    private val binding: ItemLayoutBinding,
    parentScreenName: String,
    val idRes: Int,
    val ucr: EventTracker,
    val onItemsSelected: SwitchFunction,
    val type: Int
) : LabeledViewHolder<ItemLayoutBinding>(binding, parentScreenName) {

    constructor(
        inflater: LayoutInflater,
        container: ViewGroup,
        parentScreenName: String,
        idRes: Int,
        ucr: EventTracker,
        onItemsSelected: SwitchFunction,
        type: Int
    ) : this(ItemLayoutBinding.inflate(inflater, container), parentScreenName, idRes, ucr, onItemsSelected, type)

    override fun getBinding() = binding

    /**
     * The item must match type: type 0 with anything but a ServerLocationItem, or another type
     * with anything but a CountryGroupItem, throws ClassCastException.
     */
    override fun bind(binding: ItemLayoutBinding, item: ServerLocationListItem) {
        // type 0 binds a single location, any other value binds a country group
        when (type) {
            0 -> binding.bindItem(item as ServerLocationItem)
            else -> binding.bindGroup(item as CountryGroupItem)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun ItemLayoutBinding.bindGroup(item: CountryGroupItem) {
        val itemView = root

        itemView.id = item.idFor(idRes)
        itemView.setOnFocusChangeListener(ServerLocationGroupFocusListener(this@ServerLocationViewHolder, item, this))

        itemView.isClickable = true
        itemView.isEnabled = true
        itemView.isFocusable = true

        title.text = item.displayText(viewContext)
        counter.text = TextFormatter.format(item.group.locations.size)
        // The flag comes from the group's first location, so the group must hold at least one
        // location or first() throws.
        val flagRes = LocationNames.getFlagResId(item.group.locations.first(), viewContext)
        flagRes?.let { tvServerLocationGroupItemFlag.loadImageResource(it) }
        // A null flag hides the image with GONE so the row keeps no space for it; otherwise the
        // image is loaded and shown, which also resets visibility left over from a recycled row.
        tvServerLocationGroupItemFlag.visibility = if (flagRes != null) View.VISIBLE else View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun ItemLayoutBinding.bindItem(item: ServerLocationItem) {
        val itemView = root

        itemView.id = item.idFor(idRes)

        itemView.isClickable = true
        itemView.isEnabled = true
        itemView.isFocusable = true
        itemView.setOnFocusChangeListener(ServerLocationFocusListener(this@ServerLocationViewHolder, item, item, this, 0))

        title.text = item.el.displayText(item.el.country, viewContext)
        counter.text = TextFormatter.format(item.el.locationsCount)
        val flagRes = item.el.iconRes
        flagRes?.let { tvServerLocationGroupItemFlag.loadImageResource(it) }
        tvServerLocationGroupItemFlag.visibility = if (flagRes != null) View.VISIBLE else View.GONE
    }
}
