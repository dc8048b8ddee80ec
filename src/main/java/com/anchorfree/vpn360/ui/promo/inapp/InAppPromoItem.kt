/*
 * Models the rows of the in-app promo list. The only row kind is a purchase button, which carries
 * its button data, a first-row flag, a click callback and a progress source.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.InAppPromoButton
import com.anchorfree.recyclerview.EquatableItem

sealed class InAppPromoItem : EquatableItem {
    /**
     * Every item reports RecyclerView.NO_ID, so no stable id is supplied.
     */
    override val stableItemId: Long
        get() = RecyclerView.NO_ID

    data class InAppPromoActionItem(
        override val id: Any,
        val action: InAppPromoButton,
        val isFirstItem: Boolean = false
    ) : InAppPromoItem() {
        /**
         * These two properties are declared in the class body rather than the primary constructor.
         * Data-class equals, hashCode and copy therefore ignore them, and copy resets them to
         * their defaults.
         */
        var onClickListener: () -> Unit = {}
        var progressObservable: ProgressObservable? = null

        constructor(
            action: InAppPromoButton,
            isFirstItem: Boolean = false,
            registerToListenProgress: ProgressObservable,
            onClickListener: () -> Unit
        ) : this(action.product.id, action, isFirstItem) {
            this.onClickListener = onClickListener
            this.progressObservable = registerToListenProgress
        }
    }
}
