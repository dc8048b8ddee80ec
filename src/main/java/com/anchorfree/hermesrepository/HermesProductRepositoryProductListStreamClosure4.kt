/*
 * Unwraps a Timed product list, dropping the timing so later stages get only the plain list.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Timed

object HermesProductRepositoryProductListStreamClosure4 : Function<Timed<List<Product>>, List<Product>> {
    override fun apply(it: Timed<List<Product>>): List<Product> = it.value()
}
