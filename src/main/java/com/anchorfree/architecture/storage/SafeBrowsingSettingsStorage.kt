/*
 * Records whether the safe-browsing promo and banner were shown and whether safe browsing is
 * enabled. Each flag has a setter and a stream to observe it.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface SafeBrowsingSettingsStorage {

    fun isSafeBrowsingPromoShownStream(): Observable<Boolean>

    fun setSafeBrowsingPromoShown()

    fun setSafeBrowsingBannerShown()

    fun isSafeBrowsingBannerShownStream(): Observable<Boolean>

    /**
     * Returns a Completable, where the promo and banner setters return nothing.
     */
    fun setSafeBrowsingEnabled(isEnabled: Boolean): Completable

    fun isSafeBrowsingEnabledStream(): Observable<Boolean>
}
