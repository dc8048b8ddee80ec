/*
 * Removes from each promotion the actions whose product id is not among the repository's current
 * products, comparing ids case-insensitively.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.hermes.data.dto.Promotion
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UnsupportedActionsRemover @Inject constructor(
    private val productRepository: ProductRepository,
) {

    fun removeUnsupportedActions(input: List<Promotion>): Observable<List<Promotion>> {
        return productRepository.productListStream()
            .elementAtOrError(0L)
            .toObservable()
            .map { products ->
                val productIdSet = products.map { product -> product.sku.lowercase() }.toSet()
                return@map input.map { removeUnsupportedActions(it, productIdSet) }
            }
    }

    private fun removeUnsupportedActions(promotion: Promotion, productIdSet: Set<String>): Promotion {
        val updatedActions = promotion.actions.filter {
            productIdSet.contains(it.productId.lowercase())
        }
        // For example, product "SKU_A" with actions "sku_a" and "sku_b" keeps only "sku_a"; the
        // result is a new promotion made by `copy`.
        return promotion.copy(actions = updatedActions)
    }
}
