/*
 * Picks products from a list by subscription length. Each picker sorts by order, lowest first, and
 * returns the first match, or null when none matches. getPurchaseScreenProducts builds the screen
 * list from the three pickers and leaves out any that found nothing. The trial lookup does not
 * sort, so it follows the list's own order.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.ProductOrderUseCase
import javax.inject.Inject

class ProductOrderUseCaseImpl @Inject constructor() : ProductOrderUseCase {

    override fun getAnnualProduct(products: List<Product>): Product? {
        // sortedBy returns a new stable-sorted list, so the caller's list is unchanged and equal
        // orders keep their input order.
        return products.sortedBy { it.order }.firstOrNull {
            it.isYearSubscription(1)
        }
    }

    override fun getMonthlyProduct(products: List<Product>): Product? {
        return products.sortedBy { it.order }.firstOrNull {
            it.isMonthSubscription(1)
        }
    }

    override fun getPurchaseScreenProducts(products: List<Product>): List<Product> {
        // Fixed order of monthly, six-month, then annual; for example, products with only annual
        // and monthly plans give [monthly, annual].
        return listOfNotNull(
            getMonthlyProduct(products),
            getSixMonthsProduct(products),
            getAnnualProduct(products)
        )
    }

    override fun getSixMonthsProduct(products: List<Product>): Product? {
        return products.sortedBy { it.order }.firstOrNull {
            it.isMonthSubscription(6)
        }
    }

    override fun getTrialProduct(products: List<Product>): Product? {
        return products.firstOrNull { isTrialProduct(it) }
    }

    override fun isTrialProduct(product: Product): Boolean {
        return product.isOptinTrial
    }
}
