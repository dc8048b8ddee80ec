/*
 * Describes ad-consent state as a current snapshot plus streams, together with a request to
 * refresh it and a Bundle of network extras. The nested enum lists the possible consent outcomes,
 * and ConsentData groups publisher ids, a privacy policy URL and a debug flag. EMPTY reports that
 * GDPR does not apply and that the status is INAPPLICABLE.
 */
package com.anchorfree.architecture.repositories

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.URL

interface UserConsentRepository {

    val currentStatus: UserConsentStatus

    val currentStatusStream: Observable<UserConsentStatus>

    val hasConsentStream: Observable<Boolean>

    fun requestUpdate(): Completable

    val networkExtrasBundle: Bundle

    val isGdprApplicable: Boolean

    class ConsentData(
        val publisherIds: Array<String>,
        val privacyPolicyLink: URL,
        val debugOnCurrentDevice: Boolean
    )

    enum class UserConsentStatus {
        PERSONALIZED,
        NON_PERSONALIZED,
        REQUEST_NEEDED,
        PREMIUM_REQUESTED,
        INAPPLICABLE
    }

    companion object {

        const val KEY_PERSONALIZED_AD_SWITCH = "com.anchorfree.architecture.repositories.UserConsentRepository.personalized_ad"

        val EMPTY = object : UserConsentRepository {
            override var isGdprApplicable: Boolean = false

            override val currentStatus: UserConsentStatus = UserConsentStatus.INAPPLICABLE

            // Reads currentStatus at construction, which works only because that property is
            // initialized on the line above.
            override val currentStatusStream: Observable<UserConsentStatus> = Observable.just(currentStatus)

            override val hasConsentStream: Observable<Boolean> = Observable.just(false)

            override fun requestUpdate(): Completable = Completable.complete()

            override val networkExtrasBundle: Bundle
                get() = Bundle()
        }
    }
}
