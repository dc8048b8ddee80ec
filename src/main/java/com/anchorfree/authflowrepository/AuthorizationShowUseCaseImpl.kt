/*
 * Decides whether the authorization flow should be shown, and records that it was shown. It
 * combines anonymity, a persisted shown flag and an app-upgrade check into one stream. The flag is
 * written through setAuthorizationFlowShown and read back through isAuthorizationFlowShownStream,
 * which feeds shouldShowAuthorizationStream.
 */
package com.anchorfree.authflowrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
open class AuthorizationShowUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val appVersionUpgradeCheckUseCase: AppVersionUpgradeCheckUseCase
) : AuthorizationShowUseCase {

    override fun isAuthorizationFlowShownStream(): Observable<Boolean> =
        appInfoRepository.observeAuthorizationShown()

    override fun setAuthorizationFlowShown(): Completable {
        // fromAction defers the write until subscription, so calling this method without
        // subscribing changes nothing.
        return Completable.fromAction {
            Timber.v("authorization is shown")
            appInfoRepository.setAuthorizationShown()
        }
    }

    override fun shouldShowAuthorizationStream(): Observable<Boolean> {
        // combineLatest emits only after all three sources have emitted once, then re-evaluates on
        // each new value from any of them.
        return Observable.combineLatest(
            userAccountRepository.isAnonymous(),
            isAuthorizationFlowShownStream(),
            appVersionUpgradeCheckUseCase.checkAppUpgrade(),
        ) {
            // && binds tighter than ||, so an upgrade alone gives true; otherwise only an
            // anonymous user who has not seen the flow gets true, e.g. anonymous true, shown
            // false, upgraded false gives true.
            isAnonymous, isShown, isAppUpdated ->
            isAppUpdated || isAnonymous && !isShown
        }
    }
}
