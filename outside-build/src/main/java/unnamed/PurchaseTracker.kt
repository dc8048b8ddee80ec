/*
 * Describes a purchase-tracking contract in which implementers supply a products stream and a
 * per-SKU stream. The default observeSkus builds a combined SKU-to-product stream from the per-SKU
 * streams and returns early when no SKUs are given.
 */
package unnamed

import io.reactivex.rxjava3.core.s

interface PurchaseTracker {
    fun observeProducts(): s<List<Product>>

    fun observeSkus(skus: List<String>): s<Map<String, Product?>> {
        if (skus.isEmpty()) {
            return s.just(EmptyResult.INSTANCE)
        }
        // There is one per-SKU stream for each entry, in input order, and duplicates are kept.
        val list = skus.map { observeSku(it) }
        return s.combineLatest(list, ResultCombiners.COMBINE).distinctUntilChanged()
    }

    fun observeSku(
        sku: String,
    ): s<Product?>

    fun recordPurchase(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String,
    ) {
        // nothing is recorded by default
        io.reactivex.rxjava3.internal.operators.completable.k.b
    }

    companion object
}
