/*
 * Supplies one Boolean stream controlling the Terms and Privacy Policy links.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ShowTermsAndPrivacyUseCase {
    /**
     * Whether Terms and Privacy Policy links should be shown
     */
    fun showTermsAndPrivacyStream(): Observable<Boolean>

    @SuppressWarnings("UnnecessaryAbstractClass")
    companion object {
        @JvmField
        val EMPTY: ShowTermsAndPrivacyUseCase = object : ShowTermsAndPrivacyUseCase {
            override fun showTermsAndPrivacyStream(): Observable<Boolean> {
                // Emits true once and completes, so with this fallback the links are shown rather
                // than hidden.
                return Observable.just(true)
            }
        }
    }
}
