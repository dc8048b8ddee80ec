/*
 * Turns profile screen UI events into one stream of ProfileUiData. Sign-out and restore-purchase
 * clicks each run a Completable, which is turned into an action-status stream and paired with
 * action-consumed events through consumableActionStream. User info, both statuses and six
 * repository or use-case streams are combined so that each new value from any of them yields a
 * fresh ProfileUiData. Share clicks only launch a chooser; that side effect is merged into the
 * output so it runs as long as the output is subscribed.
 */
package com.anchorfree.userprofile

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.userprofile.ProfileUiEvent.ActionConsumedUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.RestorePurchaseClickedUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.ShareClickedUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.SignOutClickedUiEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

@AssistedModule(module = ProfilePresenterModule::class)
class ProfilePresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val actionLauncher: ActionLauncher,
    private val logOutUseCase: LogOutUseCase,
    private val authorizationShowUseCase: AuthorizationShowUseCase,
    private val legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    private val billingUseCase: BillingUseCase,
    private val marketingConsentUseCase: MarketingConsentUseCase,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val zendeskVisitorInfoRepository: ZendeskVisitorInfoRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val devicesUseCase: DevicesUseCase
) : BasePresenter<ProfileUiEvent, ProfileUiData>() {

    override fun transform(upstream: Observable<ProfileUiEvent>): Observable<ProfileUiData> {

        // flatMap lets repeated clicks run overlapping logouts. The setting reset is chained with
        // andThen, so it starts only after performLogout completes, and it is skipped if logout
        // fails. An error is logged before asActionStatusObservable sees it.
        val signOutEvent = upstream
            .ofType(SignOutClickedUiEvent::class.java)
            .flatMap {
                logOutUseCase.performLogout(true)
                    .andThen(resetStartOnAppLaunchSetting())
                    .doOnError { Timber.w(it, "logout error") }
                    .asActionStatusObservable()
            }.share()

        // Each click's action and placement go straight to restorePurchases. share() lets one
        // restore run serve every subscriber.
        val restorePurchaseEvent = upstream
            .ofType(RestorePurchaseClickedUiEvent::class.java)
            .flatMap { event ->
                billingUseCase.restorePurchases(event.action, event.placement)
                    .doOnError { Timber.w(it, "restore purchase error") }
                    .asActionStatusObservable()
            }.share()

        // Shared because two consumableActionStream calls subscribe to it.
        val actionConsumedEvent = upstream
            .ofType(ActionConsumedUiEvent::class.java)
            .share()

        val signOutStatus = actionConsumedEvent
            .consumableActionStream(signOutEvent)

        val restorePurchaseStatus = actionConsumedEvent
            .consumableActionStream(restorePurchaseEvent)

        // Passing false means an error here is not delayed. launchShareChooser already turns
        // failures into completion, so this stream never ends the merged output with an error.
        val shareEffect = upstream
            .ofType(ShareClickedUiEvent::class.java)
            .flatMapCompletable({ launchShareChooser(it) }, false)

        val userStatus = combineLatest(
            userAccountRepository.observeChanges(),
            legacyUserPermissionsUseCase.canUseTheApp
        ) { user, canUseTheApp ->
            ProfileUserInfo(user, canUseTheApp)
        }

        // The argument order must match both the lambda parameters and the positional arguments of
        // ProfileUiData. Swapping two streams of the same type would compile and still pass the
        // wrong values.
        return combineLatest(
            userStatus,
            signOutStatus,
            restorePurchaseStatus,
            authorizationShowUseCase.shouldShowAuthorizationStream(),
            marketingConsentUseCase.observeMarketingConsentPreCheck(),
            zendeskVisitorInfoRepository.visitorInfoStream(),
            subscriptionUseCase.hasSubscriptionOnDeviceStream(),
            devicesUseCase.observeAccountDevicesCapacity()
        ) { userInfo, signOut, restorePurchase, shouldShowAuthorization, marketingConsent,
            zendeskVisitorInfo, hasSubscriptionOnDevice, devicesCapacity ->
            ProfileUiData(
                userInfo,
                signOut,
                restorePurchase,
                shouldShowAuthorization,
                marketingConsent,
                zendeskVisitorInfo,
                hasSubscriptionOnDevice,
                devicesCapacity
            )
        }
            .mergeWith(shareEffect)
    }

    /**
     * fromCallable defers the launch until subscription. onErrorComplete turns a failed launch
     * into a normal completion.
     */
    private fun launchShareChooser(event: ShareClickedUiEvent) =
        Completable
            .fromCallable { actionLauncher.launchShareChooser(event.subject, event.body, event.chooserTitle) }
            .onErrorComplete()

    /**
     * fromAction writes the flag only when subscribed, so in the sign-out chain it runs after
     * logout completes.
     */
    private fun resetStartOnAppLaunchSetting() = Completable
        .fromAction { vpnSettingsStorage.startOnAppLaunch = false }
}
