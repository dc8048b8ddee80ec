/*
 * Keeps one persisted flag that records whether the privacy policy update was shown, so the update
 * is offered at most once. shouldShowUpdate sets the flag on any launch other than the first and
 * then emits the inverse of the observed stored value. setUpdateShown writes the same key, so
 * consent is not tracked here.
 */
package com.anchorfree.architecture.repositories.implementations

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OneTimeShowPrivacyPolicyRepository @Inject constructor(
    val storage: Storage,
    private val appInfoRepository: AppInfoRepository
) : PrivacyPolicyRepository {

    override val effectiveDate: Single<Long>
        get() = Single.just(0)

    override fun setUpdateShown(): Completable =
        Completable.fromAction { isShown = true }

    override fun shouldShowUpdate(): Observable<Boolean> =
        Observable.defer {
            // Only a first launch can leave the flag unset, so a later launch always maps to
            // false.
            if (!appInfoRepository.isFirstLaunch()) {
                isShown = true
            }
            observeIsShownShow.map { !it }
        }

    /**
     * Persists under the key that VersionPrivacyPolicyRepository also reads for migration.
     */
    var isShown: Boolean by storage.boolean(KEY_VIT_PRIVACY_SHOWN, false)
    /**
     * Observes the same key that isShown writes.
     */
    private val observeIsShownShow = storage.observeBoolean(KEY_VIT_PRIVACY_SHOWN, false)
    companion object {
        const val KEY_VIT_PRIVACY_SHOWN = "com.anchorfree.privacypolicy.privacy_shown"
    }
}
