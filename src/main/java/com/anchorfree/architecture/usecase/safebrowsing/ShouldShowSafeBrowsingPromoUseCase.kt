/*
 * Declares two Boolean streams that decide whether the safe-browsing promo and the banner are
 * shown.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import io.reactivex.rxjava3.core.Observable

interface ShouldShowSafeBrowsingPromoUseCase {
    fun shouldShowSafeBrowsingPromoStream(): Observable<Boolean>
    fun shouldShowSafeBrowsingBannerStream(): Observable<Boolean>
}
