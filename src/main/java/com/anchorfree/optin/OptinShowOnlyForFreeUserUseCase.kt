/*
 * Decides whether the opt-in should be shown: true only when neither the on-connect reminder nor
 * the first opt-in has been shown and the user is not elite. combineLatest waits for all three
 * sources to emit once, then recomputes on any change; distinctUntilChanged drops repeats, though
 * the log records every recomputation.
 */
package com.anchorfree.optin

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.OptinShowUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class OptinShowOnlyForFreeUserUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository
) : OptinShowUseCase {

    /**
     * Example: reminder not shown, first opt-in not shown and isElite false gives true; isElite
     * later turning true emits false once.
     */
    override fun shouldShowOptinStream(): Observable<Boolean> {
        return Observable
            .combineLatest(
                appInfoRepository.observeOnConnectOptinReminderShown().map { !it },
                appInfoRepository.observeFirstOptinShown().map { !it },
                userAccountRepository.isElite(),
                { isOnConnectOptinReminderNeverShown, isFirstOptinNeverShown, isElite ->
                    isOnConnectOptinReminderNeverShown && isFirstOptinNeverShown && !isElite
                }
            )
            .doOnNext { Timber.i("should show optin: $it") }
            .distinctUntilChanged()
    }
}
