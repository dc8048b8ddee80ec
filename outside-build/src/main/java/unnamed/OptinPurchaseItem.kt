package unnamed

import com.anchorfree.architecture.data.Product

/**
 * Purchase list entry: a product with display titles and an optional popular-choice label.
 */
data class OptinPurchaseItem(
    val product: Product,
    val title: String,
    val secondaryTitle: String,
    val popularChoice: String?
): PurchaseListItem
