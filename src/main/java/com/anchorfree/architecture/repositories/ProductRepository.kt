/*
 * Defines product streams and a purchase call, and builds SKU lookups on top of productListStream.
 * The single-SKU lookup maps each emitted list to an Optional through the companion's
 * case-insensitive find. The multi-SKU lookup combines those per-SKU streams into a list of the
 * products found. EMPTY emits empty results once, and its purchase completes immediately.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Product
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

interface ProductRepository {

    fun productListStream(): Observable<List<Product>>
    fun productSortedListStream(): Observable<List<Product>>

    /**
     * distinctUntilChanged compares the Optionals, so list updates that leave this SKU's match
     * equal are not re-emitted.
     */
    fun productBySkuStream(sku: String): Observable<Optional<Product>> =
        productListStream()
            .map { it.find(sku) }
            .distinctUntilChanged()
    /**
     * combineLatest emits only after every SKU stream has emitted once, and absent matches are
     * dropped. For example, ["a","b"] with only "a" known yields [productA]. With an empty skus
     * list, combineLatest completes without emitting.
     */
    fun productBySkuStream(skus: List<String>): Observable<List<Product>> =
        Observable.combineLatest(skus.map(::productBySkuStream)) {
            it.map { it as Optional<Product> }
                .filter { it.isPresent }
                .map { it.get() }
        }.distinctUntilChanged()

    fun buyProduct(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String
    ): Completable = Completable.complete()

    /**
     * Emits the first opt-in trial product of each list, or absent when no product is flagged.
     */
    fun getOptinProduct(): Observable<Optional<Product>> {
        return productListStream().map { products ->
            products.firstOrNull { it.isOptinTrial }.asOptional()
        }
    }

    companion object {
        val EMPTY = object : ProductRepository {
            override fun buyProduct(
                productSku: String,
                sourcePlacement: String,
                sourceAction: String,
                notes: String
            ): Completable {
                return Completable.complete()
            }

            override fun productListStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            override fun productSortedListStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            override fun productBySkuStream(skus: List<String>): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            override fun productBySkuStream(sku: String): Observable<Optional<Product>> {
                return Observable.just(Optional.absent())
            }
        }

        /**
         * Matching ignores case, so "ABC" finds a product with sku "abc". Each search is logged,
         * and the first match is returned.
         */
        fun List<Product>.find(sku: String): Optional<Product> {
            return this.firstOrNull { it.sku.equals(sku, true) }.also {
                Timber.d("Searching sku:$sku. Result:$it")
            }
                .asOptional()
        }
    }
}
