/*
 * Streams lists of PartnerAdHolder through an RxJava Observable; EMPTY emits one empty list and
 * then completes.
 */
package com.anchorfree.partnerads

import io.reactivex.rxjava3.core.Observable

public interface PartnerAdsUseCase {

    public fun observePartnerAds(): Observable<List<PartnerAdHolder>>

    public companion object {
        public val EMPTY: PartnerAdsUseCase = object : PartnerAdsUseCase {
            override fun observePartnerAds(): Observable<List<PartnerAdHolder>> = Observable.just(emptyList())
        }
    }
}
