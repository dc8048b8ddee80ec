/*
 * Restores purchases through billing and then refreshes the access token for each value billing
 * emits. A second entry point re-runs that restore whenever the premium stream (after filterFalse)
 * or the stored user's email emits. It only starts once both streams have emitted at least once.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.RefreshTokenUseCase
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import com.anchorfree.sdkextensions.filterFalse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject

class RestorePurchaseAndUpdateTokenUseCase @Inject constructor(
    private val billing: Billing,
    private val tokenUseCase: RefreshTokenUseCase,
    private val userStorage: AuraUserStorage,
    private val premiumUseCase: PremiumUseCase
) : RestorePurchaseUseCase {

    override fun restorePurchases(sourcePlacement: String, sourceAction: String): Completable {
        return billing.restorePurchases(sourcePlacement, sourceAction)
            .flatMapCompletable {
                // The token refresh starts only after billing emits, and it runs once for every
                // value billing emits.
                tokenUseCase.updateAccessToken()
            }
    }

    override fun restorePurchasesOnUpdateUser(sourcePlacement: String, sourceAction: String): Completable {
        // Once both sources have emitted, any later emission from either one triggers another
        // restore. This means a repeated premium value fires again even when the email is
        // unchanged. The combiner ignores both values, because only the timing of the signal
        // matters.
        return Observable.combineLatest(
            premiumUseCase.isUserPremiumStream().filterFalse(),
            userStorage.observeUser()
                .filter {
                    // An empty user is dropped, so signing out never triggers a restore.
                    it.isPresent
                }
                .map {
                    // Mapping to the email before distinctUntilChanged means edits to other user
                    // fields do not trigger a restore.
                    it.get().email
                }
                .distinctUntilChanged()
                .doOnNext {
                    Timber.d("new user= $it")
                },
            BiFunction<Boolean, String, Unit> { _, _ -> }
        )
            .flatMapCompletable({
                // With delayErrors set to false, a failed restore ends the whole stream. Restores
                // that are already running are not cancelled when a new trigger arrives.
                restorePurchases(sourcePlacement, sourceAction)
            }, false)
    }
}
