/*
 * Shows the GDPR consent form on demand and returns the resulting UserConsentStatus, or shows it
 * only when needed as a Completable.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface GdprConsentFormUseCase {

    fun showConsentForm(): Single<UserConsentStatus>

    fun showConsentIfNeeded(): Completable

    companion object {

        /**
         * Treats consent as not applicable: showConsentForm emits INAPPLICABLE and
         * showConsentIfNeeded completes at once, so no form appears.
         */
        val EMPTY = object : GdprConsentFormUseCase {
            override fun showConsentIfNeeded(): Completable {
                return Completable.complete()
            }

            override fun showConsentForm(): Single<UserConsentStatus> {
                return Single.just(UserConsentStatus.INAPPLICABLE)
            }
        }
    }
}
