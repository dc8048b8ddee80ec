/*
 * Row model for one purchasable product, carrying its display texts, optional sale label,
 * selection flag and a tap callback that the row holder invokes.
 */
package com.anchorfree.vpn360.ui.optinproducts

import com.anchorfree.architecture.data.Product
import com.anchorfree.recyclerview.EquatableItem

data class OptinPurchaseItem(
  val product: Product,
  val title: CharSequence,
  val secondaryTitle: CharSequence,
  val secondaryTitleEnd: CharSequence? = null,
  val discount: String?,
  val isSelected: Boolean
) : EquatableItem {
  /**
   * Declared outside the primary constructor, so the generated equals, hashCode and copy ignore
   * it, and copy resets it to the empty lambda.
   */
  var onClick: () -> Unit = {}
    private set
  val hasSale: Boolean
    get() = discount != null
  override val id: Any
    get() = product.id
  /**
   * Every item reports the same value here, while id comes from the product.
   */
  override val stableItemId: Long
    get() = -1

  constructor(
    product: Product,
    title: String,
    secondaryTitle: CharSequence,
    secondaryTitleEnd: CharSequence? = null,
    discount: String?,
    isSelected: Boolean,
    onClick: () -> Unit
  ) : this(product, title, secondaryTitle, secondaryTitleEnd, discount, isSelected) {
    this.onClick = onClick
  }
}
