/*
 * Binds one opt-in product row: the secondary constructor inflates the layout unattached, and each
 * bind copies an OptinPurchaseItem's texts, sale label and selection into the views.
 */
package com.anchorfree.vpn360.ui.optinproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.OptinPurchaseProductBinding

class OptinPurchaseHolder(
  override val binding: OptinPurchaseProductBinding
) : RecyclerView.ViewHolder(binding.rootView), BindViewBindingHolder<OptinPurchaseItem, OptinPurchaseProductBinding> {

  constructor(
    inflater: LayoutInflater,
    container: ViewGroup
  ) : this(OptinPurchaseProductBinding.inflate(inflater, container, false))

  override fun OptinPurchaseProductBinding.bindItem(item: OptinPurchaseItem) {
    with(binding) {
      paywallProductTitle.text = item.title
      paywallProductSecondaryTitle.text = item.secondaryTitle
      // A null discount clears the label text, and hasSale hides the label in that same case.
      paywallSaleLabel.text = item.discount ?: ""
      paywallSaleLabel.isVisible = item.hasSale
      paywallProductRoot.isSelected = item.isSelected

      // The listener is replaced on every bind, so a recycled row invokes the callback of the item
      // it currently shows.
      paywallProductRoot.setSmartClickListener {
        item.onClick()
      }
    }
  }

  override fun unbind() {
  }
}
