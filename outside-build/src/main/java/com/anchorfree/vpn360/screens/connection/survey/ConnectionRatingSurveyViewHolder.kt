/*
 * Binds the two row kinds of the rating-survey list: a header showing an emoji and subtitle for
 * the star rating, and a selectable action row. Each holder wraps a view binding inflated without
 * attaching it to the parent, and implements the shared bind interface through which the adapter
 * supplies items. Action rows report clicks through the item's callback together with the row's
 * adapter position. The checkbox is toggled locally for immediate feedback, and the next bind
 * overwrites it from the item's selection flag.
 */
package com.anchorfree.vpn360.screens.connection.survey

import android.content.Context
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
import com.anchorfree.vpn360.screens.connection.ConnectionRating

sealed class ConnectionRatingSurveyViewHolder<T : ConnectionRatingSurveyScreenItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {
    class ActionViewHolder : ConnectionRatingSurveyViewHolder<ConnectionRatingSurveyScreenItem.ActionItem, LayoutConnectionRatingSurveyListItemBinding> {
        constructor(binding: LayoutConnectionRatingSurveyListItemBinding) : super(binding)
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListItemBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun bindItem(
            binding: LayoutConnectionRatingSurveyListItemBinding,
            item: ConnectionRatingSurveyScreenItem.ActionItem
        ) {
            with(binding) {
                itemText.text = item.ctaText
                itemSelectedIndicator.run {
                    // Set from the item on every bind, so a recycled row never keeps another row's
                    // checked state.
                    isChecked = item.isActionSelected
                }
                // Flips the indicator right away; the item's isActionSelected decides it again on
                // the next bind.
                itemContainer.setSmartClickListener {
                    itemSelectedIndicator.run {
                        isChecked = !isChecked
                    }
                    // bindingAdapterPosition is read at click time, so it reflects the row's
                    // current position. It is RecyclerView.NO_POSITION if the row is no longer
                    // bound.
                    item.onActionClicked.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    class HeaderViewHolder : ConnectionRatingSurveyViewHolder<ConnectionRatingSurveyScreenItem.HeaderRatingItem, LayoutConnectionRatingSurveyListHeaderBinding> {
        constructor(
            binding: LayoutConnectionRatingSurveyListHeaderBinding
        ) : super(binding)

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListHeaderBinding.inflate(inflater, container, false)
        )

        /**
         * Ratings 3 and 0 share the rating-3 icon, and rating 2 maps to the rating-2 icon. A
         * rating of 4 or more throws IllegalArgumentException during bind.
         */
        fun getIconByRating(context: Context, rating: Int) = context.resources.getDrawableCompat(
            when (rating) {
                3, 0 -> R.drawable.ic_connection_rating_3_selected
                2 -> R.drawable.ic_connection_rating_2_selected
                1 -> R.drawable.ic_connection_rating_1_selected
                else -> throw IllegalArgumentException("Error! You should not be able to launch survey flow if user selects 4 stars or more")
            },
            null
        )

        override fun bindItem(
            binding: LayoutConnectionRatingSurveyListHeaderBinding,
            item: ConnectionRatingSurveyScreenItem.HeaderRatingItem
        ) {
            with(binding) {
                selectedRatingEmoji.setImageDrawable(
                    getIconByRating(
                        root.context,
                        item.rating
                    )
                )
                // The subtitle comes from ConnectionRating's description for the same rating value
                // that chose the icon.
                surveySubtitle.setText(
                    ConnectionRating.fromRating(item.rating).descriptionRes
                )
            }
        }
    }
}
