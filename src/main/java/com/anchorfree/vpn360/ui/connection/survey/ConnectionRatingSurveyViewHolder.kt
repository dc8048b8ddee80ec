/*
 * Holds the two row kinds of the survey list. The header row shows an emoji and a description for
 * the star rating. The option row shows a text and a toggle that reports taps back through the
 * item's callback. The sealed base ties each holder to its item type and binding, and each
 * subclass can inflate its own layout from a parent. unbind does nothing, so every bind sets the
 * views and the click listener again.
 */
package com.anchorfree.vpn360.ui.connection.survey

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.getDrawableCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutConnectionRatingSurveyListHeaderBinding
import com.anchorfree.vpn360.databinding.LayoutConnectionRatingSurveyListItemBinding
import com.anchorfree.vpn360.ui.connection.ConnectionRating

sealed class ConnectionRatingSurveyViewHolder<T : ConnectionRatingSurveyScreenItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    class ActionViewHolder(binding: LayoutConnectionRatingSurveyListItemBinding) :
        ConnectionRatingSurveyViewHolder<ConnectionRatingSurveyScreenItem.ActionItem, LayoutConnectionRatingSurveyListItemBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListItemBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun LayoutConnectionRatingSurveyListItemBinding.bindItem(item: ConnectionRatingSurveyScreenItem.ActionItem) {
            binding.itemText.setText(item.ctaText)
            // The row's checked state comes from the item, so a rebuilt list can replace the
            // toggle state set on click.
            binding.itemSelectedIndicator.isChecked = item.isActionSelected
            binding.itemContainer.setSmartClickListener {
                // The toggle flips right away for feedback, before the callback runs. The callback
                // gets the holder's current adapter position, not a position captured at bind
                // time.
                binding.itemSelectedIndicator.isChecked = !binding.itemSelectedIndicator.isChecked
                item.onActionClicked(bindingAdapterPosition)
            }
        }
    }

    class HeaderViewHolder(binding: LayoutConnectionRatingSurveyListHeaderBinding) :
        ConnectionRatingSurveyViewHolder<ConnectionRatingSurveyScreenItem.HeaderRatingItem, LayoutConnectionRatingSurveyListHeaderBinding>(
            binding
        ) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListHeaderBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun LayoutConnectionRatingSurveyListHeaderBinding.bindItem(item: ConnectionRatingSurveyScreenItem.HeaderRatingItem) {
            // Both the emoji and the subtitle depend only on item.rating, which comes from the
            // controller's star rating.
            binding.selectedRatingEmoji.setImageDrawable(getIconByRating(binding.root.context, item.rating))
            binding.surveySubtitle.setText(ConnectionRating.fromRating(item.rating).descriptionRes)
        }

        /**
         * Maps a rating to its emoji. Ratings 0 and 3 share the third icon, and 1 and 2 each have
         * their own, so a rating of 2 gives ic_connection_rating_2_selected. Any other value,
         * including 4 or a negative number, throws IllegalArgumentException.
         */
        fun getIconByRating(context: Context, rating: Int): Drawable? {
            val rs = context.resources
            return rs.getDrawableCompat(
                when (rating) {
                    0, 3 -> R.drawable.ic_connection_rating_3_selected
                    1 -> R.drawable.ic_connection_rating_1_selected
                    2 -> R.drawable.ic_connection_rating_2_selected
                    else -> throw IllegalArgumentException("Error! You should not be able to launch survey flow if user selects 4 stars or more")
                }
            )
        }
    }

    /**
     * There are no listeners or resources to release here, because bindItem overwrites every view
     * it touches.
     */
    override fun unbind() {
    }
}
