package com.anchorfree.settings

import android.app.Application
import com.anchorfree.architecture.data.SettingsParameters
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.ContactsProvider
import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPresenterTest {

    private val storage = preferencesStorage("settings")
    private val vpnSettings = VpnSettingsPreferences(storage, DefaultToggleStates())
    private val logouts = mutableListOf<Boolean>()
    private val events = PublishSubject.create<SettingsUiEvent>()

    private val screen = SettingsPresenter(
        RuntimeEnvironment.getApplication(),
        object : AppInfoRepository by unused() {
            override val isLegacyUser = false
        },
        vpnSettings,
        object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = Observable.just(User())
            override fun isAnonymous() = Observable.just(false)
        },
        { clearPrefs -> Completable.fromAction { logouts += clearPrefs } },
        ContactsProvider.EMPTY,
        SettingsParameters(shouldLoadUser = false),
        SeenFeaturesRepository.EMPTY,
        TrustedWifiNetworksRepository.EMPTY,
        UserConsentRepository.EMPTY,
        AppAppearanceStorage.EMPTY,
        { Observable.just(VpnPermissionState.GRANTED) },
        { Observable.just(VpnPermissionState.GRANTED) },
        BillingUseCase.EMPTY,
        SplitTunnelingRepository.EMPTY,
        GdprConsentFormUseCase.EMPTY,
        { Observable.just(false) },
        VpnProtocolSelectionStorageRepository(storage),
        { Completable.complete() },
        FeatureToggleDataSource.EMPTY,
    ).injected().observe(events).test()

    private fun toggle(state: Any) = events.onNext(
        SettingsUiEvent.SettingToggledUiEvent("scn_settings", SettingsUiState("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot", state = state))
    )

    @Test
    fun `turning off start on boot is stored and shown`() {
        toggle(false)
        assertEquals(false, vpnSettings.startOnBoot)
        val data = screen.values().last()
        assertEquals(false, data.settings.startOnBoot.state)
        assertEquals(UiState.SUCCESS, data.updateSettingsStatus.state)
    }

    @Test
    fun `a setting of an unknown kind is an error until the screen handles it`() {
        toggle("on")
        assertEquals(UiState.ERROR, screen.values().last().updateSettingsStatus.state)
        events.onNext(SettingsUiEvent.OnErrorHandled)
        assertEquals(UiState.IDLE, screen.values().last().updateSettingsStatus.state)
        assertEquals(true, vpnSettings.startOnBoot)
    }

    @Test
    fun `signing out clears the account and reports success`() {
        events.onNext(SettingsUiEvent.LogoutUiEvent)
        assertEquals(listOf(true), logouts)
        assertEquals(UiState.SUCCESS, screen.values().last().logoutStatus.state)
    }
}
