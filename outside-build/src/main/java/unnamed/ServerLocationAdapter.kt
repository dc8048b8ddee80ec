/*
 * Shows a diffed list of ListItem rows. getItemViewType maps four item classes to view types 0 to
 * 3, and onCreateViewHolder builds the matching holder for each number. onBindViewHolder then
 * binds the item and marks the row at selectedPosition. The two numberings must stay in step,
 * because a type number outside 0 to 3 throws.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ServerLocationAdapter(
    val parentScreenName: String,
    val ucr: ConfigSource,
    var selectedPosition: Int,
) : DiffListAdapter<ListItem, QuantitySelectorHolder>(
    ItemDiffCallback()
) {

    /**
     * Created once per adapter and handed to every holder built for view types 2 and 3.
     */
    val clickListener = SwitchFunction(this, 16)

    override fun getItemId(position: Int): Long = getItem(position).stableId(0)

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The is-checks run top to bottom and the first match wins; any other ListItem subtype
        // makes error() throw IllegalStateException.
        val viewType = when (item) {
            is ServerLocationItem -> 0
            is BaseTextItem -> 1
            is ServerLocationItem2 -> 2
            is CountryGroupItem -> 3
            else -> error("item type $item not supported")
        }
        return viewType
    }

    override fun onBindViewHolder(holder: QuantitySelectorHolder, position: Int) {
        val item = getItem(position)
        // Bind the item through the holder's view binding
        with(holder) { binding.bind(item) }
        // selectedPosition has no setter logic, so assigning it changes nothing on screen until
        // the affected rows are bound again.
        holder.itemView.isSelected = selectedPosition == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantitySelectorHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val id = parent.id
            val holder = LocationViewHolder(
                inflater,
                parent,
                parentScreenName,
                id,
                ucr
            )
            return holder
        } else if (viewType == 1) {
            val id = parent.id
            val holder = ScreenItemsAdapterHolder(
                inflater,
                parent,
                parentScreenName,
                id
            )
            return holder
        } else if (viewType == 2) {
            val id = parent.id
            val holder = ServerLocationViewHolder(
                inflater,
                parent,
                parentScreenName,
                id,
                ucr,
                clickListener,
                0
            )
            return holder
        } else if (viewType == 3) {
            val id = parent.id
            // Types 2 and 3 share ServerLocationViewHolder and differ only in the last argument, 0
            // versus 1.
            val holder = ServerLocationViewHolder(
                inflater,
                parent,
                parentScreenName,
                id,
                ucr,
                clickListener,
                1
            )
            return holder
        } else {
            throw IllegalStateException("unknown item")
        }
    }
}
