/*
 * Binds one purchase-button row of the in-app promo list: it sets the button text, the click
 * action, up to two optional sub-texts and the top padding, and links the button's progress state
 * to the item's ProgressObservable. bindItem stores the observable and registers one listener
 * instance, and unbind later removes that same instance, so the two calls are meant to come in
 * pairs.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.sdkextensions.setPaddingRelativeCompat
import com.anchorfree.vpn360.databinding.InAppPromoItemActionBinding
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoItem.InAppPromoActionItem

internal class InAppPromoActionViewHolder(
    override val binding: InAppPromoItemActionBinding
) : RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<InAppPromoActionItem, InAppPromoItemActionBinding> {

    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
        InAppPromoItemActionBinding.inflate(inflater, container, false)
    )

    private var progressObservable: ProgressObservable? = null
    /**
     * One lambda is kept for the holder's whole life, so the reference passed to register is the
     * same one passed to unregister. Each Boolean it receives is forwarded to the button's
     * progress display.
     */
    private val listener: (Boolean) -> Unit = {
        binding.inAppPromoCta.setProgress(
            it
        )
    }

    override fun InAppPromoItemActionBinding.bindItem(item: InAppPromoActionItem) {
        val context = rootView.context
        progressObservable = item.progressObservable
        progressObservable?.registerProgressListener(listener)
        inAppPromoCta.text = item.action.text
        inAppPromoCta.setSmartClickListener(item.onClickListener)
        // A sub-text line shows only when its text is non-null and contains non-whitespace
        // characters. An empty or blank value hides the line.
        inAppPromoCtaSubText1.isVisible = item.action.subText.isNullOrBlank().not()
        inAppPromoCtaSubText1.text = item.action.subText
        inAppPromoCtaSubText2.isVisible = item.action.subText2.isNullOrBlank().not()
        inAppPromoCtaSubText2.text = item.action.subText2
        // The first row gets 24dp of top padding and every later row gets 12dp, converted to
        // pixels with the root view's context.
        inAppPromoActionRoot.setPaddingRelativeCompat(
            top = context.dpToPx(if (item.isFirstItem) 24f else 12f)
        )
    }

    override fun unbind() {
        progressObservable?.unregisterProgressListener(listener)
        progressObservable = null
    }
}
