/*
 * Pairs a nullable product list with a flag, with value equality over both.
 */
package unnamed

data class ProductListContainer(
    @JvmField val data: List<*>?,
    @JvmField val pricesFromBilling: Boolean
)
