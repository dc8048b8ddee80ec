/*
 * Loads the monthly and yearly opt-in products through ProductChooserDelegate and emits them
 * together as one OptInListProducts. Each attempt blocks on the first value of both lookups,
 * treating an empty lookup as absent. A result that is incomplete or mixes currencies triggers
 * another load. The final attempt returns whatever it got.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.usecase.OptInListProducts
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.ScreenProductsLoader
import com.google.common.base.Optional
import com.google.common.base.getValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Suppress("MagicNumber")
class ScreenProductsLoaderImpl @Inject constructor(
    private val productChooserDelegate: ProductChooserDelegate
) : ScreenProductsLoader {

    companion object {
        const val MAX_ATTEMPTS = 5
    }

    /**
     * fromCallable defers the blocking loads until subscription, and no scheduler is set here, so
     * they run on the subscribing thread.
     */
    override fun loadOptInProducts(monthlyProductSku: String?, yearlyProductSku: String?): Observable<OptInListProducts> =
        Single.fromCallable(fun(): OptInListProducts {
            var attempts = 0
            // Reload until both products are present with the same currency, giving up after MAX_ATTEMPTS
            @Suppress("LoopWithTooManyJumpStatements")
            while (true) {
                attempts += 1

                // elementAt(0, Optional.absent()) takes the first emission and yields absent
                // instead of failing when the source completes empty.
                val monthlyProduct = productChooserDelegate.getMonthlyProduct(monthlyProductSku).elementAt(0, Optional.absent()).blockingGet()
                val yearlyProduct = productChooserDelegate.getAnnualProduct(yearlyProductSku).elementAt(0, Optional.absent()).blockingGet()

                // With MAX_ATTEMPTS = 5, attempts 1 to 4 may retry, while attempt 5 skips both
                // checks. So each SKU is loaded at most five times, and the result may still hold
                // an absent product or two currencies.
                if (attempts < MAX_ATTEMPTS) {
                    if (!monthlyProduct.isPresent || !yearlyProduct.isPresent) {
                        continue
                    }
                    // Currencies are compared through getValue(), so both must match for the pair
                    // to be accepted early.
                    if (monthlyProduct.isPresent && yearlyProduct.isPresent &&
                        monthlyProduct.getValue()?.currency != yearlyProduct.getValue()?.currency) {
                        continue
                    }
                }
                return OptInListProducts(monthlyProduct, yearlyProduct)
            }
        }).toObservable()
}
