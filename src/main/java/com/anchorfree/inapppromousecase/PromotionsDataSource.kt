/*
 * Turns the promotions section streamed from Hermes into domain in-app promotions, and separately
 * into per-promotion validation results for debugging. The main stream removes unsupported
 * actions, filters, then maps, each through switchMap, so a new section emission cancels any work
 * still running on the previous list. Errors are logged and replaced by one empty list, after
 * which the stream completes.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.hermes.PromotionsSectionDescriptor
import com.anchorfree.hermes.data.dto.Promotion
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class PromotionsDataSource @Inject constructor(
    private val hermes: Hermes,
    private val unsupportedActionsRemover: UnsupportedActionsRemover,
    private val mapper: PromotionsMapper,
    private val filter: PromotionsFilter,
) {
    fun getPromotionList(): Observable<List<InAppPromotion>> {
        // The first error handler guards only the Hermes source; the second covers the remover,
        // filter and mapper stages.
        return hermes.getSectionObservable(PromotionsSectionDescriptor).map { it.value }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
            .doOnNext { Timber.d("cdms config promotions: $it") }
            .switchMap { unsupportedActionsRemover.removeUnsupportedActions(it) }
            .switchMap { filter.filter(it) }
            .switchMap { mapper.mapToDomain(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
    }

    // Validates every promotion unfiltered and pairs it with its domain model.
    fun getPromotionsListDebug(): Observable<List<InAppPromoValidationResult>> {
        return hermes.getSectionObservable(PromotionsSectionDescriptor).map { it.value }
            .flatMapSingle { promoList ->
                Observable.fromIterable(promoList).flatMapSingle { promo -> toInAppPromoValidationResult(promo) }.toList()
            }
    }

    /**
     * Maps the promotion carried by the validation result rather than the raw input.
     */
    private fun toInAppPromoValidationResult(promotion: Promotion): Single<InAppPromoValidationResult> {
        return filter.validate(promotion)
            .flatMap { validationResult ->
                mapper.mapToDomain(validationResult.promo).map {
                    InAppPromoValidationResult(it, validationResult)
                }
            }
    }
}
