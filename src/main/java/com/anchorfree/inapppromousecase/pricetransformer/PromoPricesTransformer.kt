/*
 * Declares the contract for filling price placeholders in a promotion, a pass-through EMPTY
 * instance, and replacePlaceholders, which substitutes text in the promotion's content fields.
 */
package com.anchorfree.inapppromousecase.pricetransformer

import com.anchorfree.architecture.data.InAppPromotion

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

interface PromoPricesTransformer {

    fun setPricePlaceholders(promo: InAppPromotion): Single<InAppPromotion>

    companion object {
        /**
         * Used when no transformer is bound: the promo comes back with its placeholders as they are.
         */
        val EMPTY: PromoPricesTransformer = object : PromoPricesTransformer {
            override fun setPricePlaceholders(promo: InAppPromotion): Single<InAppPromotion> = Single.just(promo)
        }
    }
}

fun InAppPromotion.replacePlaceholders(
    placeholders: Map<String, String>
): InAppPromotion {
    Timber.d("Update promo $promoId with placeholders $placeholders")
    var promo = this
    // Entries apply one after another to dateTitle, title, description, disclaimer and each
    // button's texts, replacing every occurrence. Null fields stay null, and an empty map returns
    // this same instance. For example, "%CURRENT%/mo" with "%CURRENT%" mapped to "$4.99" becomes
    // "$4.99/mo".
    placeholders.entries.forEach { (placeholder, value) ->
        promo = promo.copy(
            content = promo.content.copy(
                dateTitle = promo.content.dateTitle.replace(placeholder, value),
                title = promo.content.title?.replace(placeholder, value),
                description = promo.content.description?.replace(placeholder, value),
                disclaimer = promo.content.disclaimer.replace(placeholder, value),
                buttons = promo.content.buttons.map { btn ->
                    btn.copy(
                        text = btn.text.replace(placeholder, value),
                        subText = btn.subText?.replace(placeholder, value),
                        subText2 = btn.subText2?.replace(placeholder, value),
                        subText3 = btn.subText3?.replace(placeholder, value)
                    )
                }
            )
        )
    }
    return promo
}
