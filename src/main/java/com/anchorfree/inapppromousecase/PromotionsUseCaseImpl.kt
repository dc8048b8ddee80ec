/*
 * Supplies in-app promotions by reading the data source's list, sorting it by end date, and
 * letting callers watch a single promotion by id with its price placeholders filled in.
 * `promotionStream` builds on `promotionsList`: it picks the match case-insensitively, suppresses
 * repeats, and calls the price transformer only when a match exists.
 */
package com.anchorfree.inapppromousecase

import android.net.Uri
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer
import com.anchorfree.partnerads.PartnerAdSpecialOfferData
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class PromotionsUseCaseImpl @Inject constructor(
    private val promoSource: PromotionsDataSource,
    private val specialOffer: PartnerAdSpecialOfferData,
    private val googlePlayPricesTransformer: PromoPricesTransformer,
) : PromotionsUseCase {

    override fun getPromoIdFromDeeplink(deeplink: String): String? {
        if (specialOffer.isInAppPromoUrl(deeplink)) {
            // Only links the special-offer check accepts are parsed, and the last path segment is
            // taken as the id; a parse failure yields null instead of throwing.
            return runCatching { Uri.parse(deeplink).lastPathSegment }.getOrNull()
        }
        return null
    }

    val promotionsList: Observable<List<InAppPromotion>>
        get() = promoSource
            .getPromotionList()
            .map { sortPromotions(it) }
            .doOnNext { Timber.d("#PROMO >> all active promos = ${it.joinToString()}") }

    override fun promotionStream(promoId: String): Observable<Optional<InAppPromotion>> {
        return promotionsList
            .map { list ->
                list.firstOrNull { it.promoId.equals(promoId, true) }
                    .asOptional()
            }
            .distinctUntilChanged()
            .switchMapSingle {
                // An absent match passes straight through so subscribers still learn there is no
                // promotion, and `switchMapSingle` drops a pending price lookup when a newer value
                // arrives.
                if (!it.isPresent) {
                    Single.just(it)
                } else {
                    googlePlayPricesTransformer.setPricePlaceholders(it.get())
                        .map { promotion -> promotion.asOptional() }
                }
            }
    }

    private fun sortPromotions(promotions: List<InAppPromotion>) =
        promotions.sortedBy {
            // Promotions with no end date sort last; for example, end dates 200, null and 100 come
            // out as 100, 200, null.
            it.endDateMillis ?: Long.MAX_VALUE
        }
}
