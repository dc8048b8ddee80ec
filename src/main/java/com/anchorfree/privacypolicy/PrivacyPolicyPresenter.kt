/*
 * Presenter that turns privacy policy CTA clicks into repository writes and emits screen state
 * read from the repository. An update click runs setUpdateShown and a consent click runs
 * setConsentShown. These click streams only complete or fail and never emit data. They are merged
 * into the state stream, so clicks are handled only while that output is subscribed. The state
 * joins the effective date with the two show flags.
 */
package com.anchorfree.privacypolicy

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent.PrivacyPolicyConsentCtaClickedUiEvent
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent.PrivacyPolicyUpdateCtaClickedUiEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PrivacyPolicyPresenter @Inject constructor(
    internal val privacyPolicyRepository: PrivacyPolicyRepository
) : BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData>() {

    override fun transform(upstream: Observable<PrivacyPolicyUiEvent>): Observable<PrivacyPolicyUiData> {
        // flatMapCompletable subscribes to a new setUpdateShown completable for every click, so
        // rapid repeated clicks can run overlapping writes.
        val updateCta = upstream.ofType(PrivacyPolicyUpdateCtaClickedUiEvent::class.java)
            .flatMapCompletable { privacyPolicyRepository.setUpdateShown() }

        val consentCta = upstream.ofType(PrivacyPolicyConsentCtaClickedUiEvent::class.java)
            .flatMapCompletable { privacyPolicyRepository.setConsentShown() }

        // The lambda receives the date and the two flags in source order and packs them into a
        // fresh PrivacyPolicyUiData.
        return combineLatest(
            privacyPolicyRepository.effectiveDate.toObservable(),
            privacyPolicyRepository.shouldShowUpdate(),
            privacyPolicyRepository.shouldShowConsent()
        ) { date, update, consent ->
            PrivacyPolicyUiData(date, update, consent)
        }.mergeWith(updateCta)
            .mergeWith(consentCta)
    }
}
