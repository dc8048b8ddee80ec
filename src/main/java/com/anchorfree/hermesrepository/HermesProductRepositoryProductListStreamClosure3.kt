/*
 * Debug-logs a timed product list, giving the time held by the Timed wrapper, the list size and
 * every product joined with commas.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Timed
import timber.log.Timber

object HermesProductRepositoryProductListStreamClosure3 : Consumer<Timed<List<Product>>> {
    override fun accept(it: Timed<List<Product>>) {
        val products = it.value()
        val time = it.time()
        Timber.d("(3) Products result (${time}ms) >>> [${products.size}] ${products.joinToString()}")
    }
}
