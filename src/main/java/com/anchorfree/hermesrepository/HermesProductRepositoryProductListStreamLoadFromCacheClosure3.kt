/*
 * Accepts a product list only when it holds at least one product; an empty list yields false.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.functions.Predicate

object HermesProductRepositoryProductListStreamLoadFromCacheClosure3 : Predicate<List<Product>> {
    override fun test(it: List<Product>) = it.isNotEmpty()
}
