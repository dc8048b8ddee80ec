/*
 * Debug-logs a product list under a cache label, giving its size and every product joined with
 * commas.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object HermesProductRepositoryProductListStreamLoadFromCacheClosure2 : Consumer<List<Product>> {
    override fun accept(it: List<Product>) {
        Timber.d("From cache >>> [${it.size}] ${it.joinToString()}")
    }
}
