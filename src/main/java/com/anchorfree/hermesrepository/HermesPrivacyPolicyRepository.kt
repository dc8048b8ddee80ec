/*
 * Decides whether to show a privacy policy update by combining the update window, read once from
 * the Hermes config section, with a stored timestamp of when the update was last shown. Calling
 * setUpdateShown writes the current time to storage, and the storage observable then makes
 * shouldShowUpdate emit again.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.PrivacyPolicyUpdateDescriptor
import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class HermesPrivacyPolicyRepository @Inject constructor(
    private val hermes: Hermes,
    storage: Storage
) : PrivacyPolicyRepository {

    companion object {
        const val PRIVACY_POLICY_SHOWN_TS_KEY = "policy_shown_timestamp"
    }

    /**
     * Storage-backed property under the same key that policyShownObservable watches, so assigning
     * it drives shouldShowUpdate.
     */
    private var privacyPolicyShown: Long by storage.long(PRIVACY_POLICY_SHOWN_TS_KEY)

    private val policyShownObservable = storage
        .observeLong(PRIVACY_POLICY_SHOWN_TS_KEY)

    // Only the first section value is used; on error an empty update is emitted instead.
    private val policyUpdateConfigStream by lazy {
        hermes.getSectionObservable(PrivacyPolicyUpdateDescriptor)
            .firstOrError()
            .onErrorReturnItem(PrivacyPolicyUpdate())
            .toObservable()
            .doOnNext { Timber.d(it.toString()) }
            .share()
    }

    /**
     * Emits showUntilMs of the first config value, or 0 if the stream completes empty.
     */
    override val effectiveDate: Single<Long>
        get() = policyUpdateConfigStream
            .map { it.showUntilMs }
            .first(0L)

    override fun setConsentShown(): Completable = super.setConsentShown()

    override fun setUpdateShown(): Completable = Completable.fromAction {
        privacyPolicyShown = System.currentTimeMillis()
    }

    override fun shouldShowConsent(): Observable<Boolean> = super.shouldShowConsent()

    private fun shouldShowPolicyUpdate(
        policyUpdate: PrivacyPolicyUpdate,
        showPrivacyPolicyTimestamp: Long
    ): Boolean {
        val now = System.currentTimeMillis()

        // Example: shown at 100, showFromMs 200, now 300, showUntilMs 400 gives true; after
        // setUpdateShown at 300, 300 <= 200 fails, so the update stays hidden.
        val shouldShowPPU = showPrivacyPolicyTimestamp <= policyUpdate.showFromMs &&
                policyUpdate.showFromMs <= now &&
                now < policyUpdate.showUntilMs

        Timber.d("Need to show PPU ? $shouldShowPPU")
        return shouldShowPPU
    }

    /**
     * Emits nothing until both the config stream and the stored timestamp have produced a value.
     */
    override fun shouldShowUpdate(): Observable<Boolean> = Observable.combineLatest(
        policyUpdateConfigStream,
        policyShownObservable,
        BiFunction { policyUpdate: PrivacyPolicyUpdate, ts: Long ->
            shouldShowPolicyUpdate(policyUpdate, ts)
        }
    )
}
