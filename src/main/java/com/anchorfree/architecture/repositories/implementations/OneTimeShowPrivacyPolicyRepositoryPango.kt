/*
 * Turns off the update prompt entirely and keeps only a one-time consent prompt backed by a
 * persisted flag that defaults to true. setConsentShown clears the flag, and shouldShowConsent
 * observes that same key, so the prompt appears until it is acknowledged. Its key differs from the
 * one in OneTimeShowPrivacyPolicyRepository, so the two flags are independent.
 */
package com.anchorfree.architecture.repositories.implementations

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OneTimeShowPrivacyPolicyRepositoryPango @Inject constructor(
    val storage: Storage
) : PrivacyPolicyRepository {

    override val effectiveDate: Single<Long>
        get() = Single.just(0)

    /**
     * Nothing is stored, since the update prompt is never requested.
     */
    override fun setUpdateShown(): Completable =
        Completable.complete()

    override fun shouldShowUpdate(): Observable<Boolean> =
        Observable.just(false)

    /**
     * Writes the key that shouldShowConsent observes.
     */
    override fun setConsentShown(): Completable =
        Completable.fromAction { shouldShow = false }
    override fun shouldShowConsent(): Observable<Boolean> =
        observeShouldShow

    /**
     * Defaults to true, so an install with nothing stored asks for consent.
     */
    var shouldShow: Boolean by storage.boolean(KEY_VIT_PRIVACY_SHOULD_SHOW, true)
    private val observeShouldShow = storage.observeBoolean(KEY_VIT_PRIVACY_SHOULD_SHOW, true)
    companion object {
        const val KEY_VIT_PRIVACY_SHOULD_SHOW = "com.anchorfree.privacypolicy.privacy_was_shown"
    }
}
