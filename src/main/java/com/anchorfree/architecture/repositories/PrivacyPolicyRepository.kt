/*
 * Exposes the privacy policy's effective date and whether the update or consent screens should
 * show, plus Completables that record each screen as shown. Implementations must supply
 * shouldShowUpdate and setUpdateShown, while the other members default to EMPTY's values.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyRepository {
    /**
     * The default reads from EMPTY, so an implementation that does not override this emits 0.
     */
    val effectiveDate: Single<Long> get() = EMPTY.effectiveDate
    fun shouldShowUpdate(): Observable<Boolean>
    fun shouldShowConsent(): Observable<Boolean> = EMPTY.shouldShowUpdate()

    fun setUpdateShown(): Completable
    fun setConsentShown(): Completable = EMPTY.setConsentShown()

    companion object {
        val EMPTY = object : PrivacyPolicyRepository {
            override fun setUpdateShown(): Completable {
                return Completable.complete()
            }

            override val effectiveDate: Single<Long>
                get() = Single.just(0)

            override fun shouldShowUpdate(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun setConsentShown(): Completable {
                return Completable.complete()
            }

            override fun shouldShowConsent(): Observable<Boolean> = Observable.just(false)
        }
    }
}
