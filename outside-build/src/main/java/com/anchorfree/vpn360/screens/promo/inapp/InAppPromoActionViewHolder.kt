/*
 * Binds one promo purchase button row in a RecyclerView. The secondary constructor inflates the
 * row layout. bindItem copies the button's label and optional sub-texts into the views, wires the
 * click callback and sets the top padding by the row's position.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.sdkextensions.setPaddingRelativeCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.InAppPromoItemActionBinding
import com.anchorfree.vpn360.screens.promo.inapp.InAppPromoItem.InAppPromoActionItem

class InAppPromoActionViewHolder(
    override val binding: InAppPromoItemActionBinding
) : RecyclerView.ViewHolder(binding.root),
    BindViewBindingHolder<InAppPromoActionItem, InAppPromoItemActionBinding> {

    /**
     * Inflates with attachToRoot set to false, since the RecyclerView adds the row view itself.
     */
    constructor(inflater: LayoutInflater, container: ViewGroup) : this(InAppPromoItemActionBinding.inflate(inflater, container, false))

    override fun InAppPromoItemActionBinding.bindItem(item: InAppPromoActionItem) {
        val rootView = root

        inAppPromoCta.text = item.action.text
        inAppPromoCta.setSmartClickListener(item.onClickListener)

        // A null or blank sub-text hides its line with GONE, so it leaves no empty gap, and the
        // text is still assigned either way.
        inAppPromoCtaSubText1.visibility = if (item.action.subText.isNullOrBlank()) View.GONE else View.VISIBLE
        inAppPromoCtaSubText1.text = item.action.subText

        inAppPromoCtaSubText2.visibility = if (item.action.subText2.isNullOrBlank()) View.GONE else View.VISIBLE
        inAppPromoCtaSubText2.text = item.action.subText2

        // Only the top padding is changed; the first button gets extra space above it.
        val paddingTop = rootView.context.dpToPx(if (item.isFirstItem) 24f else 12f)
        // Example: the first row gets 24dp and every later row 12dp, converted to pixels for the
        // current display.
        inAppPromoActionRoot.setPaddingRelativeCompat(top = paddingTop)
    }
}
