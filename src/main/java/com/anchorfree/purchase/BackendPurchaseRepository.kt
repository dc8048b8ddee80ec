/*
 * Sends a store purchase to the backend through ClientApi and keeps account state and tracking in
 * step with the call. On subscribe, a non-restore purchase starts the grace period and a request
 * event is tracked. On success, a response event is tracked, the grace period is ended and the
 * returned user becomes the new status. On failure, a warning is logged and an error event is
 * tracked only if a factory was injected. Work runs on the io scheduler, and callers see only
 * completion or error.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Purchase
import com.anchorfree.architecture.repositories.ApiErrorEventFactory
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.common.base.Optional
import com.google.common.base.getValue
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BackendPurchaseRepository @Inject constructor(
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val apiErrorEventFactory: Optional<ApiErrorEventFactory>,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr,
    private val eventPurchaseProvider: EventPurchaseProvider
) : PurchaseRepository {

    /**
     * The response is reduced to its user, which the success hook stores; ignoreElement then drops
     * it from the result.
     */
    override fun purchase(purchase: Purchase): Completable = clientApi.purchase(purchase.data, purchase.signature, purchase.type)
        .map { it.user }
        .doOnSuccess {
            trackPurchase(purchase)
            // The grace period is ended before the backend user is applied, so the stored status
            // comes from the server response.
            userAccountRepository.deactivateGracePeriod()
            userAccountRepository.updateUserStatus(it)
        }
        .doOnError {
            Timber.w(it, "Purchase failed :: ${it.message}")
            // The factory is optional; when it is absent, failures are only logged.
            apiErrorEventFactory.getValue()?.let { factory ->
                trackEvent(factory.buildErrorEvent(purchase, it))
            }
        }
        .doOnSubscribe {
            // Restores leave the grace period untouched; new purchases get it before the request
            // completes.
            if (!purchase.isRestore) {
                userAccountRepository.activateGracePeriod()
            }
            trackEvent(eventPurchaseProvider.createPurchaseRequestEvent(purchase))
        }
        .subscribeOn(appSchedulers.io())
        .ignoreElement()

    /**
     * Every event goes to Ucr and is echoed to the debug log.
     */
    private fun trackEvent(event: UcrEvent) {
        ucr.trackEvent(event)
        Timber.d("Tracked :: $event")
    }

    private fun trackPurchase(purchase: Purchase) {
        trackEvent(eventPurchaseProvider.createPurchaseResponseEvent(purchase))
    }
}
