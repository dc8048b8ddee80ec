package com.anchorfree.optinpresenter

import android.app.Application
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.OptInListProducts
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.billing.BillingResponseV3Exception
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptinPresenterTest {

    private val appInfo = appInfoPreferences(preferencesStorage("optin"))
    private val deadlines = mutableListOf<Long>()
    private val presenter = OptinPresenter(
        OptinPresenterExtras("monthly_trial", "annual_trial"),
        object : PurchasableProductUseCase by unused() {
            override fun buyProduct(productSku: String, sourcePlacement: String, sourceAction: String, notes: String) =
                Completable.error(BillingResponseV3Exception.ResponseError(1))
        },
        appInfo,
        object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = Observable.just(User())
        },
        object : ReverseTrialRepository by ReverseTrialRepository.EMPTY {
            override fun setDeadlineAfter(trialDurationInDays: Long) {
                deadlines += trialDurationInDays
            }
        },
        object : Time by unused() {
            override fun currentTimeMillis() = 1_000L
        },
        BillingUseCase.EMPTY,
        object : DevicesUseCase by unused() {
            override fun observeAccountDevicesCapacity() = Observable.just(AccountDevicesCapacity(1, 1, 5))
        },
        { _, _ -> Observable.just(OptInListProducts(Optional.absent(), Optional.absent())) },
        UpdateVersionToPrefsPostOptInShowUseCase.EMPTY,
    ).injected()
    private val navigation = presenter.navigationRelay.test()
    private val events = PublishSubject.create<OptinUiEvent>()
    private val optin = presenter.observe(events).test()

    @Test
    fun `using the app for free records the optin as shown and opens the dashboard`() {
        events.onNext(OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent(skipAuthorization = true))
        assertEquals(listOf(true, true, 1_000L), listOf(appInfo.observeFirstOptinShown().blockingFirst(), appInfo.observeAuthorizationShown().blockingFirst(), appInfo.observeShownReminderOptin().blockingFirst()))
        navigation.assertValues(NavigationAction.OpenDashboard)
    }

    @Test
    fun `an unpaid trial stays on the optin with an error and sets no reverse trial`() {
        events.onNext(OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent("monthly_trial", trialDurationInDays = 7))
        assertEquals(UiState.ERROR, optin.values().last().purchaseStatus.state)
        events.onNext(OptinUiEvent.ConsumedPurchaseStatus)
        assertEquals(UiState.IDLE, optin.values().last().purchaseStatus.state)
        navigation.assertEmpty()
        assertEquals(emptyList<Long>(), deadlines)
    }
}
