/*
 * Provides RecyclerView view holders for the server location screen, one per item kind, all under
 * a sealed base that keeps the view binding and reads the Context from its root view. Each holder
 * has a secondary constructor that inflates its layout without attaching it to the parent. Each
 * binds its item through the bindItem extension on its own binding type. Location and country rows
 * pick their icons from the user's premium status and whether the location is free. unbind does
 * nothing, so each bind must reset every view that a recycled row may have changed.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.dataextensions.locationName
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.performHapticFeedbackDefault
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ServerLocationCountryListItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationInformationItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationListItemBinding
import com.anchorfree.vpn360.databinding.ServerLocationSectionItemBinding

sealed class ServerLocationItemViewHolder<T : ServerLocationScreenItem, VB : ViewBinding>(override val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    val context: Context
        get() = binding.root.context

    override fun unbind() = Unit

    class ServerLocationViewHolder(binding: ServerLocationListItemBinding) :
        ServerLocationItemViewHolder<ServerLocationItem, ServerLocationListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, parent: ViewGroup) :
                this(ServerLocationListItemBinding.inflate(inflater, parent, false))

        override fun ServerLocationListItemBinding.bindItem(item: ServerLocationItem) {

            // Clicking reports the item's location to onClick and then gives haptic feedback.
            binding.rootView.setSmartClickListener {
                item.onClick(item.location)
                binding.rootView.performHapticFeedbackDefault()
            }

            binding.rootView.isEnabled = item.isItemEnabled
            // Detaches the previous listener first, so setting isChecked later on a recycled
            // toggle cannot fire a favorite callback that belongs to another item.
            binding.vlItemFavorite.setOnCheckedChangeListener(null)
            binding.vlItemLocationTitle.text = item.location.locationName

            val flag = item.getFlag(context)

            // An optimal location is treated as special even when the item's own isSpecialLocation
            // is false.
            val isSpecialLocation = item.isSpecialLocation || item.location.isOptimal()

            // Special locations show their own icon, with the country flag moved to the secondary slot
            if (isSpecialLocation) {
                if (flag != null) {
                    binding.vlItemLocationSecondaryFlag.setDrawableRes(flag)
                }
                val specialLocationImage = item.getSpecialLocationImage()
                specialLocationImage?.let {
                    binding.vlItemLocationFlag.setDrawableRes(it)
                }
                binding.vlItemLocationSecondaryFlag.isVisible = flag != null
                // isInvisible keeps the icon's space in the layout, so a special location with no
                // matching image leaves a blank slot instead of shifting the title.
                binding.vlItemLocationFlag.isInvisible = specialLocationImage == null
            } else {
                if (flag != null) {
                    binding.vlItemLocationFlag.setDrawableRes(flag)
                }
                // The secondary flag is hidden here because a recycled row may have shown it for a
                // special location.
                binding.vlItemLocationFlag.isVisible = flag != null
                binding.vlItemLocationSecondaryFlag.isVisible = false
            }

            val description = item.location.description
            // An empty description hides the text view.
            binding.vlItemLocationDescription.isVisible = description.isNotEmpty()
            binding.vlItemLocationDescription.text = description
            // Selected rows get a checkmark, premium users get the favorite toggle, a free user on
            // a free location gets the plain accessory with resource id 0, and a free user on a
            // premium-only location gets a diamond. For example, isUserPremium=false and
            // isAvailableToFreeUser=true lead to showNotFavoriteOption with 0.
            if (item.isItemSelected) {
                showNotFavoriteOption(binding, R.drawable.ic_checkmark)
            } else {
                if (item.isUserPremium || item.location.isAvailableToFreeUser) {
                    if (!item.isUserPremium && item.location.isAvailableToFreeUser) {
                        showNotFavoriteOption(binding, 0)
                    } else if (item.isUserPremium) {
                        showFavoriteOption(binding, item.location.isFavorite, item.onFavoriteClicked)
                    }
                } else {
                    showNotFavoriteOption(binding, R.drawable.ic_diamond)
                }
            }
        }

        /**
         * Sets the checked state before attaching the listener, so restoring isFavorite reports no
         * change and only later toggles reach clickListener.
         */
        fun showFavoriteOption(
            binding: ServerLocationListItemBinding,
            isFavorite: Boolean,
            clickListener: (Boolean) -> Unit
        ) {
            binding.vlItemFavorite.isChecked = isFavorite
            binding.vlItemFavorite.setOnCheckedChangeListener { _, checked ->
                clickListener.invoke(checked)
            }
            binding.vlItemFavorite.isVisible = true
            binding.vlItemSelected.isVisible = false
        }

        /**
         * Shows the selection image in place of the favorite toggle; together with
         * showFavoriteOption this keeps exactly one of the two views visible.
         */
        fun showNotFavoriteOption(
            binding: ServerLocationListItemBinding,
            @DrawableRes drawableRes: Int
        ) {
            binding.vlItemFavorite.isVisible = false
            binding.vlItemSelected.setImageResource(drawableRes)
            binding.vlItemSelected.isVisible = true
        }
    }

    class SectionViewHolder(
        binding: ServerLocationSectionItemBinding
    ) : ServerLocationItemViewHolder<ServerLocationCategory, ServerLocationSectionItemBinding>(
        binding
    ) {
        constructor(inflater: LayoutInflater, parent: ViewGroup) :
                this(ServerLocationSectionItemBinding.inflate(inflater, parent, false))

        override fun ServerLocationSectionItemBinding.bindItem(item: ServerLocationCategory) {
            // A category that is not displayed keeps its adapter position, but its root view is
            // set to GONE.
            binding.rootView.isVisible = item.isDisplayed
            binding.tvSectionTitle.text = item.getTitle(context)
        }
    }

    class VlInformationViewHolder(
        binding: ServerLocationInformationItemBinding
    ) : ServerLocationItemViewHolder<PremiumPromo, ServerLocationInformationItemBinding>(binding) {
        constructor(inflater: LayoutInflater, parent: ViewGroup) :
                this(ServerLocationInformationItemBinding.inflate(inflater, parent, false))
    }

    class ServerCountryViewHolder(binding: ServerLocationCountryListItemBinding) :
        ServerLocationItemViewHolder<ServerCountryLocationItem, ServerLocationCountryListItemBinding>(
            binding
        ) {

        constructor(inflater: LayoutInflater, parent: ViewGroup) :
                this(ServerLocationCountryListItemBinding.inflate(inflater, parent, false))

        override fun ServerLocationCountryListItemBinding.bindItem(item: ServerCountryLocationItem) {
            binding.rootView.setSmartClickListener(onClick = {
                item.onItemSelected()
            })
            binding.rootView.isEnabled = item.isItemEnabled
            binding.countryVlTitle.setText(item.title)

            val flag = item.getFlag(context)
            if (flag != null) {
                binding.countryVlFlag.setDrawableRes(flag)
            }
            // The flag view is hidden when no flag resolves, so a recycled row does not keep
            // showing the previous country's flag.
            binding.countryVlFlag.isVisible = flag != null

            // A null description hides the count view; otherwise the count view shows the
            // description text.
            item.description?.let { description ->
                binding.countryVlCount.text = description
                binding.countryVlCount.isVisible = true
            } ?: run {
                binding.countryVlCount.isVisible = false
            }

            // A free user can open the country only if one of its locations is free
            val freeAvailableForLocation = item.location.nestedLocations
                .any { it.isAvailableToFreeUser }

            // Premium users, or free users with at least one free nested location, see a
            // navigation chevron, and all other users see a diamond. An empty nestedLocations list
            // makes any return false, so a free user sees the diamond.
            if (item.isUserPremium || freeAvailableForLocation) {
                binding.countryVlChevron.setImageResource(R.drawable.ic_vl_navigation)
            } else if (!(item.isUserPremium || freeAvailableForLocation)) {
                binding.countryVlChevron.setImageResource(R.drawable.ic_diamond)
            }
        }
    }
}
