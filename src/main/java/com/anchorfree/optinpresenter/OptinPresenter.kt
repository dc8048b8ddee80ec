/*
 * Turns opt-in screen events into a stream of OptinUiData while running side effects along the
 * way. In transform, the upstream events are split by type. The trial purchase and restore
 * branches each produce ActionStatus values, while the close events write opt-in flags and
 * navigate but emit no data. The status streams are joined by combineLatest with the anonymity
 * flag, the monthly and annual products and device capacity into one OptinUiData. The purchase and
 * close paths both navigate through navigationRelay.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.ScreenProductsLoader
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = OptinPresenterModule::class)
class OptinPresenter @Inject constructor(
    private val extras: OptinPresenterExtras,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val reverseTrialRepository: ReverseTrialRepository,
    private val time: Time,
    private val billingUseCase: BillingUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val screenProductsLoader: ScreenProductsLoader,
    private val updateVersionToPrefs: UpdateVersionToPrefsPostOptInShowUseCase
) : BasePresenter<OptinUiEvent, OptinUiData>() {

    /**
     * Opens the dashboard and emits success only after buyProduct completes, and then sets the
     * reverse-trial deadline. For example, a 7-day trial gives setDeadlineAfter(37). A failure
     * becomes an error status rather than ending the stream, and progress is always emitted first.
     */
    private fun purchaseProduct(event: OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent): Observable<ActionStatus> {
        return purchasableProductUseCase.buyProduct(event.sku, event.placement, event.sourceAction, event.notes)
            .andThen(
                Observable.fromCallable {
                    navigationRelay.accept(NavigationAction.OpenDashboard)
                    ActionStatus.success()
                }
            )
            // delay covers the trial period plus 30 more days
            .doOnNext { reverseTrialRepository.setDeadlineAfter(event.trialDurationInDays + 30L) }
            .onErrorReturn { ActionStatus.error(it) }
            .startWithItem(ActionStatus.progress())
    }

    override fun transform(upstream: Observable<OptinUiEvent>): Observable<OptinUiData> {

        // A consumed-purchase event replaces the last success or error with idle.
        val consumedPurchaseStream = upstream.ofType(OptinUiEvent.ConsumedPurchaseStatus::class.java)
            .map<ActionStatus> {
                ActionStatus.idle()
            }

        // switchMap drops an older purchase stream when a new click arrives, and the idle start
        // item lets combineLatest emit before any click.
        val purchaseProduct = upstream
            .ofType(OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent::class.java)
            .switchMap(this::purchaseProduct)
            .startWithItem(ActionStatus.idle())
            .mergeWith(consumedPurchaseStream)

        // Marks opt-in as done with the current time. The second flag is true only for a free-use
        // click that skips authorization and null otherwise. ignoreElements keeps these events out
        // of the data stream.
        val onOptinCloseClicked = upstream
            .ofType(OptinUiEvent.FirstOptinCloseClickedEvent::class.java)
            .doOnNext {
                appInfoRepository.setOptinValuesInTransaction(
                    true,
                    if (it is OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent && it.skipAuthorization) true else null,
                    time.currentTimeMillis()
                )
                Timber.d("setOptinValuesInTransaction()")
                navigationRelay.accept(NavigationAction.OpenDashboard)
            }
            .ignoreElements()

        // Records that the on-connect reminder was shown and pops this screen, emitting nothing.
        val onConnectOptinReminderCloseClicked = upstream
            .ofType(OptinUiEvent.OnConnectOptinReminderCloseUiEvent::class.java)
            .doOnNext {
                appInfoRepository.setOnConnectOptinReminderShown()
                navigationRelay.accept(NavigationAction.PopSelf)
            }
            .ignoreElements()

        // flatMap, unlike the switchMap above, lets several restores run at once. Errors are
        // logged before asActionStatusObservable wraps the result.
        val restorePurchase = upstream
            .ofType(OptinUiEvent.RestorePurchaseClickedUiEvent::class.java)
            .flatMap { event ->
                billingUseCase.restorePurchases(event.action, event.placement)
                    .doOnError { Timber.w(it, "restore purchase error") }
                    .asActionStatusObservable()
            }

        // share lets the consumed events feed consumableActionStream through one upstream
        // subscription.
        val consumablePurchaseAction = upstream
            .ofType(OptinUiEvent.ActionConsumedUiEvent::class.java)
            .share()
            .consumableActionStream(restorePurchase)

        // Both the month and annual values are read from this one stream, and either SKU may be
        // null because the extras default to null.
        val products = screenProductsLoader.loadOptInProducts(
            extras.monthlyTrialSku,
            extras.annualTrialSku
        )
        val devicesCapacity = devicesUseCase.observeAccountDevicesCapacity()
        // No OptinUiData is emitted until every source has emitted once, and after that any change
        // rebuilds it.
        return combineLatest(
            userAccountRepository.observeChanges().map { it.userStatus.isAnonymous },
            products.map { it.month },
            products.map { it.annual },
            purchaseProduct,
            consumablePurchaseAction,
            devicesCapacity
        ) { isAnonymous, monthTrialSkuDetails, annualTrialSkuDetails, productAction, purchaseAction, devices ->
            OptinUiData(
                isAnonymous,
                monthTrialSkuDetails,
                annualTrialSkuDetails,
                productAction,
                purchaseAction,
                devices
            )
        }
            .mergeWith(onOptinCloseClicked)
            .mergeWith(onConnectOptinReminderCloseClicked)
            .mergeWith(updateVersionToPrefs.updateVersionToPrefs())
    }
}
