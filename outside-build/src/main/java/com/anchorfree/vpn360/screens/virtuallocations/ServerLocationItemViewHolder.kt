/*
 * Binds each kind of server-location list row to its RecyclerView row view: a section header, a
 * single location, a country entry with a nested-location count, and an information row. Each
 * holder inflates its own view binding from a parent ViewGroup, and the shared base exposes that
 * binding plus the row's Context, which the bind code uses to resolve titles, flags and plural
 * strings. Because RecyclerView reuses holders, the bindItem overrides set every visibility,
 * enabled state and end icon on each call instead of relying on layout defaults.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.performHapticFeedbackDefault
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ServerLocationCountryListItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationInformationItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationListItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationSectionItemBinding

sealed class ServerLocationItemViewHolder<T : ServerLocationScreenItem, out VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root),
    BindViewBindingHolder<T, VB> {

    /**
     * Read from the root view on every access, so it is the Context the binding was inflated with.
     */
    val context: Context
        get() = binding.root.context

    class SectionViewHolder(binding: ServerLocationSectionItemBinding) :
        ServerLocationItemViewHolder<ServerLocationCategory, ServerLocationSectionItemBinding>(binding) {

        /**
         * attachToRoot is false because RecyclerView adds the returned row view to the parent
         * itself.
         */
        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            ServerLocationSectionItemBinding.inflate(inflater, parent, false)
        )

        override fun ServerLocationSectionItemBinding.bindItem(item: ServerLocationCategory) {
            // A hidden category keeps its adapter position; only its root is set to GONE, and its
            // title is still filled in.
            root.isVisible = item.isDisplayed
            tvSectionTitle.text = item.getTitle(context)
        }
    }

    class ServerLocationViewHolder(binding: ServerLocationListItemBinding) :
        ServerLocationItemViewHolder<ServerLocationItem, ServerLocationListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            ServerLocationListItemBinding.inflate(inflater, parent, false)
        )

        override fun ServerLocationListItemBinding.bindItem(item: ServerLocationItem) {
            root.run {
                // The listener is replaced on every bind, so a click always reports the location
                // of the item currently bound, then plays the default haptic feedback.
                setSmartClickListener {
                    item.onClick(item.location)
                    performHapticFeedbackDefault()
                }
                // Set on each bind because a reused row may still carry the previous item's
                // enabled state.
                isEnabled = item.isItemEnabled
            }
            vlItemLocationTitle.text = item.getTitle(context)

            // The flag may be null; the branches below then hide its image view, so a drawable
            // left from an earlier binding is not shown.
            val flag = item.getFlag(context)
            when {
                // special locations show their own icon, with the country flag as the secondary image
                item.isSpecialLocation -> {
                    flag?.let { vlItemLocationSecondaryFlag.setDrawableRes(it) }
                    val specialLocationImage = item.getSpecialLocationImage()
                    specialLocationImage?.let { vlItemLocationFlag.setDrawableRes(it) }
                    // The secondary flag is shown only when a country flag exists.
                    vlItemLocationSecondaryFlag.isVisible = flag != null

                    vlItemLocationFlag.let {
                        // isInvisible keeps the icon's layout space when the secondary code has no
                        // special image, whereas the plain branch uses GONE.
                        it.isInvisible = specialLocationImage == null
                    }
                }

                else -> {
                    flag?.let { vlItemLocationFlag.setDrawableRes(it) }
                    vlItemLocationFlag.isVisible = flag != null
                    // Reset because a recycled row may previously have shown a special location
                    // with a secondary flag.
                    vlItemLocationSecondaryFlag.isVisible = false
                }
            }

            val description = item.description
            // An empty description is collapsed to GONE rather than shown as a blank line.
            vlItemLocationDescription.isVisible = description.isNotEmpty()
            vlItemLocationDescription.text = description

            // Selection takes priority: a selected row shows the checkmark even for non-premium
            // users, an unselected non-premium row shows the diamond, and an unselected premium
            // row gets resource 0, which clears the image.
            if (item.isItemSelected) {
                vlItemSelected.setImageResource(R.drawable.ic_checkmark)
            } else if (!item.isUserPremium) {
                vlItemSelected.setImageResource(R.drawable.ic_diamond)
            } else {
                vlItemSelected.setImageResource(0)
            }
        }
    }

    class ServerCountryViewHolder(binding: ServerLocationCountryListItemBinding) :
        ServerLocationItemViewHolder<ServerCountryLocationItem, ServerLocationCountryListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            ServerLocationCountryListItemBinding.inflate(inflater, parent, false)
        )

        override fun ServerLocationCountryListItemBinding.bindItem(item: ServerCountryLocationItem) {
            root.run {
                setSmartClickListener {
                    // Unlike location rows, the country click passes no location and plays no
                    // haptic feedback.
                    item.onItemSelected()
                }
                isEnabled = item.isItemEnabled
            }

            countryVlTitle.text = item.getTitle(context)
            val flag = item.getFlag(context)
            flag?.let { countryVlFlag.setDrawableRes(it) }
            countryVlFlag.isVisible = flag != null

            // locationsCount both picks the plural form and is formatted into it, so 1 uses the
            // singular form and 3 the plural one in English.
            countryVlCount.text = context.resources.getQuantityString(
                R.plurals.screen_server_location_nested_location_count,
                item.locationsCount,
                item.locationsCount
            )

            when {
                item.isUserPremium -> countryVlChevron.setImageResource(R.drawable.ic_vl_navigation)
                !item.isUserPremium -> countryVlChevron.setImageResource(R.drawable.ic_diamond)
            }
        }
    }

    class VlInformationViewHolder(binding: ServerLocationInformationItemBinding) :
        ServerLocationItemViewHolder<PremiumPromo, ServerLocationInformationItemBinding>(binding) {

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            ServerLocationInformationItemBinding.inflate(inflater, parent, false)
        )
    }
}
