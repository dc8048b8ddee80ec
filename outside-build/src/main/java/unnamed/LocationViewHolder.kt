/*
 * Binds one server location row in a list. The public constructor inflates the row layout. bind
 * casts the generic binding and item to their location types, then sets the row's stable id, focus
 * and click handlers, name, flag icon and selection checkmark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class LocationViewHolder private constructor(
    private val itemBinding: LocationItemBinding,
    parentScreenName: String,
    private val slot: Int,
    private val ucr: EventTracker
) : LabeledViewHolder(itemBinding, parentScreenName) {

    /**
     * Inflates with attachToRoot false, so the parent supplies only layout params and the view is
     * attached later by whoever holds this holder.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        parentScreenName: String,
        slot: Int,
        ucr: EventTracker
    ) : this(
        LocationItemBinding.bind(layoutInflater.inflate(R.layout.location_item, parent, false)),
        parentScreenName,
        slot,
        ucr
    )

    override val binding: ScreenBinding
        get() = itemBinding

    override fun bind(ro: ScreenBinding, jw: ListItem) {
        // Both casts throw ClassCastException if a different binding or item type is passed in.
        val binding = ro as LocationItemBinding
        val item = jw as ServerLocationItem

        val root = binding.root
        val iconImageView: ImageView = binding.ivLocationFlag
        root.id = item.getStableId(slot)

        root.setOnFocusChangeListener(ItemFocusListener(this, item, binding, root, 1))

        ViewClicks.setClickAction(root, ItemClickAction(item, 2))

        root.setEnabled(true)
        root.setFocusable(true)

        binding.tvLocationName.setText(item.getDisplayName(context))
        val res: Int? = LocationNames.getFlagRes(item.location, context)
        // A null resource leaves icon null and hides the image. A 0 clears the drawable, but let
        // still returns Unit, so the empty view stays VISIBLE. Any other id shows that image.
        val icon = res?.let {
            if (it == 0) iconImageView.setImageDrawable(null) else iconImageView.setImageResource(it)
        }

        val iconVisibility: Int = if (icon != null) View.VISIBLE else View.GONE
        iconImageView.setVisibility(iconVisibility)

        binding.ivChecked.setVisibility(if (item.isItemSelected) View.VISIBLE else View.GONE)
    }
}
