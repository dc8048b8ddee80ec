/*
 * Contract to show a GDPR consent form when needed or on demand, each giving the consent status as
 * a Single.
 */
package com.anchorfree.userconsentrepository

import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import io.reactivex.rxjava3.core.Single

interface GdprConsentFormUseCase {
    fun showConsentIfNeeded(): Single<UserConsentStatus>
    fun showConsentForm(): Single<UserConsentStatus>
}
