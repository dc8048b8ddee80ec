/*
 * Takes a list of HermesProduct and returns it through an RxJava Single with prices filled in from
 * billing.
 */
package com.anchorfree.hermesrepository.googleplayprices

import com.anchorfree.hermes.data.dto.HermesProduct
import io.reactivex.rxjava3.core.Single

public interface GooglePlayPricesTransformer {

    public fun setPricesFromBilling(products: List<HermesProduct>): Single<List<HermesProduct>>

    public companion object {
        // EMPTY skips billing and emits the very list it was given, untouched.
        public val EMPTY: GooglePlayPricesTransformer = object : GooglePlayPricesTransformer {
            override fun setPricesFromBilling(products: List<HermesProduct>): Single<List<HermesProduct>> {
                return Single.just(products)
            }
        }
    }
}
