/*
 * Supplies a fallback product list as a Single. EMPTY succeeds with an empty list rather than
 * failing or never emitting.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Single

interface ProductFallbackSource {
    fun getFallbackProducts(): Single<List<Product>>

    companion object {
        val EMPTY = object : ProductFallbackSource {
            override fun getFallbackProducts(): Single<List<Product>> {
                return Single.just(emptyList())
            }
        }
    }
}
