/*
 * PurchaseTracker whose recording call stores nothing and whose observe methods return fixed
 * values built with s.just: an empty product list, or NoProduct for a single SKU.
 */
package unnamed

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.s

class StubPurchaseRepository : PurchaseTracker {
    override fun recordPurchase(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String,
    ) {
        Completable.complete()
    }

    override fun observeSkus(skus: List<String>): s<List<Product>> {
        return s.just(emptyList())
    }

    override fun observeSku(sku: String): s<Any> {
        return s.just(NoProduct)
    }

    override fun observeProducts(): s<List<Product>> {
        return s.just(emptyList())
    }
}
