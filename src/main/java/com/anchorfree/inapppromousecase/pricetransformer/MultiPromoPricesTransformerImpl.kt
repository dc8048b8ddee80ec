/*
 * Chains two transformers: googlePlay fills placeholders first, then cdms works on its output, so
 * any placeholder already replaced by googlePlay is no longer there for cdms.
 */
package com.anchorfree.inapppromousecase.pricetransformer

import com.anchorfree.architecture.data.InAppPromotion

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MultiPromoPricesTransformerImpl @Inject constructor(
    private val googlePlay: BillingPromoPricesTransformerImpl,
    private val cdms: CdmsPromoPricesTransformerImpl,
) : PromoPricesTransformer {

    override fun setPricePlaceholders(promo: InAppPromotion): Single<InAppPromotion> {
        return Single.just(promo)
            .flatMap { googlePlay.setPricePlaceholders(it) }
            .flatMap { cdms.setPricePlaceholders(it) }
    }
}
