package com.anchorfree.splashscreenrouting

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.CachedAdsUseCase
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase
import com.anchorfree.architecture.usecase.OptinShowUseCase
import com.anchorfree.architecture.usecase.ReferralWelcomeShowUseCase
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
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
class AppLaunchPresenterTest {

    private val appInfo = appInfoPreferences(preferencesStorage("launch"))
    private val calls = mutableListOf<String>()
    private val events = PublishSubject.create<AppLaunchUiEvent>()

    private fun launch(premium: Boolean) = AppLaunchPresenter(
        object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = Observable.just(User())
            override fun isElite() = Observable.just(premium)
            override fun refreshUser() = Completable.fromAction { calls += "refresh" }
        },
        { Observable.just(emptyList()) },
        ProductRepository.EMPTY,
        ReverseTrialRepository.EMPTY,
        appInfo,
        AuthorizationShowUseCase.EMPTY,
        PrivacyPolicyRepository.EMPTY,
        ReferralWelcomeShowUseCase.EMPTY,
        OptinShowUseCase.EMPTY,
        LegacyUserPermissionsUseCase.EMPTY,
        MarketingConsentUseCase.EMPTY,
        ReminderOptinShowUseCase.EMPTY,
        CachedAdsUseCase.EMPTY,
        object : AppLaunchUseCase {
            override fun setAppLaunchCompleted() {
                calls += "launch completed"
            }
            override fun appLaunchCompletion() = Completable.never()
        },
        NewFreeAccessLocationsUseCase.EMPTY,
    ).injected().observe(events).test()

    @Test
    fun `a premium user's start skips both optins and completes the launch once`() {
        val splash = launch(premium = true)
        events.onNext(AppLaunchUiEvent.AppLaunchCompleted)
        events.onNext(AppLaunchUiEvent.AppLaunchCompleted)

        val data = splash.values().last()
        assertEquals(listOf(true, true, true, false), listOf(data.isPremiumUser, data.secondOptinShown, data.isAdsCacheLoaded, data.onboardingShown))
        assertEquals(true, appInfo.observeFirstOptinShown().blockingFirst())
        assertEquals(listOf("launch completed"), calls)
    }

    @Test
    fun `a free user's closed onboarding is remembered and a user refresh reports its result`() {
        val splash = launch(premium = false)
        events.onNext(AppLaunchUiEvent.OnboardingCloseClickedUiEvent("scn_onboarding", "btn_close"))
        events.onNext(AppLaunchUiEvent.FetchUserUiEvent)
        assertEquals(UiState.SUCCESS, splash.values().last().userRefreshed.state)
        events.onNext(AppLaunchUiEvent.ConsumedRefreshUserStatus)

        val data = splash.values().last()
        assertEquals(listOf(false, false, true), listOf(data.isPremiumUser, data.secondOptinShown, data.onboardingShown))
        assertEquals(UiState.IDLE, data.userRefreshed.state)
        assertEquals(listOf("refresh"), calls)
    }
}
